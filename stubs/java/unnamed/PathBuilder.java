// Stand-in for Compose's PathBuilder: records path nodes for VectorIcon.addPath.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Compose records PathNode values here, but this stub stores ops that draw straight onto an
     * android Path, with s holding the current point and then the last control point.
     */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int capacity) {
    }

    public PathBuilder moveTo(float x, float y) { nodes.add(new PathMoveTo(x, y)); return this; }
    public PathBuilder lineTo(float x, float y) { nodes.add(new PathLineTo(x, y)); return this; }
    public PathBuilder lineToRelative(float x, float y) { nodes.add(new PathRelativeLineTo(x, y)); return this; }
    public PathBuilder horizontalLineTo(float x) { nodes.add((VectorIcon.PathOp) (p, s) -> { p.lineTo(x, s[1]); s[0] = x; }); return this; }
    public PathBuilder horizontalLineToRelative(float x) { nodes.add(new PathRelativeLineTo(x, 0)); return this; }
    public PathBuilder verticalLineTo(float y) { nodes.add((VectorIcon.PathOp) (p, s) -> { p.lineTo(s[0], y); s[1] = y; }); return this; }
    public PathBuilder verticalLineToRelative(float y) { nodes.add(new PathRelativeLineTo(0, y)); return this; }
    public PathBuilder close() { nodes.add(PathClose.INSTANCE); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add((VectorIcon.PathOp) (p, s) -> { p.cubicTo(x1, y1, x2, y2, x3, y3); s[0] = x3; s[1] = y3; s[2] = x2; s[3] = y2; });
        return this;
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add((VectorIcon.PathOp) (p, s) -> { float x = s[0], y = s[1]; p.cubicTo(x + x1, y + y1, x + x2, y + y2, x + x3, y + y3); s[0] = x + x3; s[1] = y + y3; s[2] = x + x2; s[3] = y + y2; });
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        nodes.add((VectorIcon.PathOp) (p, s) -> { float x = s[0], y = s[1]; p.cubicTo(2 * x - s[2], 2 * y - s[3], x + x2, y + y2, x + x3, y + y3); s[0] = x + x3; s[1] = y + y3; s[2] = x + x2; s[3] = y + y2; });
        return this;
    }
}
