// Stand-in for Compose's Stroke draw style under a short name.
package unnamed;

public class mo1 extends StrokeStyle {
    public mo1(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
