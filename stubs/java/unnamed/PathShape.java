// Stand-in for Compose's Path operations (bounds, combine, add rect and round rect) on an android Path.
package unnamed;

import android.graphics.RectF;

public class PathShape extends android.graphics.Path {
    public Bounds bounds() {
        RectF r = new RectF();
        computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }
    public void combine(PathShape a, PathShape b, int op) {
        op(a, b, op == 0 ? Op.DIFFERENCE : op == 1 ? Op.INTERSECT : Op.UNION);
    }
    public static void addRect(PathShape path, Bounds b) {
        path.addRect(b.left, b.top, b.right, b.bottom, Direction.CW);
    }
    public static void addRoundRect(PathShape path, RoundedRect r) {
        Path.addRoundRect((Path) path, r);
    }
}
