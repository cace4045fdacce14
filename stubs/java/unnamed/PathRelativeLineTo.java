// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

public class PathRelativeLineTo implements VectorIcon.PathOp {
    final float x, y;
    public PathRelativeLineTo(float x, float y) { this.x = x; this.y = y; }
    public void apply(android.graphics.Path p, float[] s) { p.rLineTo(x, y); s[0] += x; s[1] += y; s[2] = s[0]; s[3] = s[1]; }
}
