// Stand-in for Compose's PathNode.ReflectiveCurveTo (absolute).
package unnamed;

public class PathNode implements VectorIcon.PathOp {
    final float x2, y2, x3, y3;
    public PathNode(float x2, float y2, float x3, float y3) { this.x2 = x2; this.y2 = y2; this.x3 = x3; this.y3 = y3; }
    public void apply(android.graphics.Path p, float[] s) { p.cubicTo(2 * s[0] - s[2], 2 * s[1] - s[3], x2, y2, x3, y3); s[0] = x3; s[1] = y3; s[2] = x2; s[3] = y2; }
}
