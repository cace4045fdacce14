// Stand-in for Compose's Stroke draw style (width, miter, cap, join).
package unnamed;

public class StrokeStyle implements DrawStyle {
    public final float width;
    public final int cap;
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
