// Stand-in for Compose's shapes: RectangleShape, CircleShape and RoundedCornerShape(dp), turned into android Paths.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class Shapes implements ui1, md1, fc0, CornerShape, RoundedShape, Painter {
    public static final Shapes CIRCLE = new Shapes(-1), circle = CIRCLE, RECT = new Shapes(0);
    public final float corner;

    public Shapes(float corner) {
        this.corner = corner;
    }

    public static Shapes rounded(float dp) {
        return new Shapes(dp);
    }

    public static Path path(Object shape, float w, float h, float density) {
        Path p = new Path();
        // Any shape that is not a Shapes is drawn as a plain rectangle, whatever its own outline
        // would be.
        float r = shape instanceof Shapes ? ((Shapes) shape).corner : 0;
        r = r < 0 ? Math.min(w, h) / 2 : Math.min(r * density, Math.min(w, h) / 2);
        p.addRoundRect(new RectF(0, 0, w, h), r, r, Path.Direction.CW);
        return p;
    }
    public static StringResources outline(Object shape, long size, float density) {
        float w = DrawScope.x(size), h = DrawScope.y(size);
        float r = shape instanceof Shapes ? ((Shapes) shape).corner : 0;
        if (r == 0) return new WrappedKey(new PlaceholderRect(0, 0, w, h));
        r = r < 0 ? Math.min(w, h) / 2 : Math.min(r * density, Math.min(w, h) / 2);
        return new ShapeHolder(null, new ShapeBounds(0, 0, w, h, DrawScope.pack(r, r)));
    }
}
