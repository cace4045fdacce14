// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public class PathLineTo implements VectorIcon.PathOp {
    final float x, y;
    public PathLineTo(float x, float y) { this.x = x; this.y = y; }
    public void apply(android.graphics.Path p, float[] s) { p.lineTo(x, y); s[0] = s[2] = x; s[1] = s[3] = y; }
}
