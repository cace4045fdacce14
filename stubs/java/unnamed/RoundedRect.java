// Stand-in for Compose's RoundRect: edges and packed corner radii.
package unnamed;

public class RoundedRect {
    public final float l, t, r, b;
    public final long tl, tr, br, bl;
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft;
    public RoundedRect(float l, float t, float r, float b, long tl, long tr, long br, long bl) {
        this.l = l; this.t = t; this.r = r; this.b = b;
        this.tl = tl; this.tr = tr; this.br = br; this.bl = bl;
        left = l; top = t; right = r; bottom = b;
        topLeft = tl; topRight = tr; bottomRight = br; bottomLeft = bl;
    }
}
