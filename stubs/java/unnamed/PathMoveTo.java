// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public class PathMoveTo implements VectorIcon.PathOp {
    final float x, y;
    public PathMoveTo(float x, float y) { this.x = x; this.y = y; }
    public void apply(android.graphics.Path p, float[] s) { p.moveTo(x, y); s[0] = s[2] = x; s[1] = s[3] = y; }
}
