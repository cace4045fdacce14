// Stand-in for Compose's Path: an android Path.
package unnamed;

public class Path extends PathShape {
    public static void addRoundRect(Path path, RoundedRect r) {
        long[] c = {r.tl, r.tr, r.br, r.bl};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) { radii[2 * i] = DrawScope.x(c[i]); radii[2 * i + 1] = DrawScope.y(c[i]); }
        path.addRoundRect(new android.graphics.RectF(r.l, r.t, r.r, r.b), radii, android.graphics.Path.Direction.CW);
    }
}
