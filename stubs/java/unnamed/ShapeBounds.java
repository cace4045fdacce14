// Stand-in for Compose's RoundRect with one packed corner radius.
package unnamed;

public class ShapeBounds {
    public final float left, top, right, bottom;
    public final long radius;
    public ShapeBounds(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }
}
