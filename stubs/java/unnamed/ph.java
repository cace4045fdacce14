// Stand-in for Compose's BorderModifierNodeElement (width, brush, shape) under a short name.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ph extends Mod.Draw {
    public ph(float width, Object brush, Object shape) {
        super((Function1) s -> {
            // Unlike Compose's border, the stroke width is not rounded up to whole pixels nor
            // capped at half the smaller side.
            DrawScope d = (DrawScope) s;
            float sw = Math.max(1f, width * d.density);
            Paint p = uo0.paint(brush, d.h);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(sw);
            d.canvas.translate(sw / 2, sw / 2);
            d.canvas.drawPath(Shapes.path(shape, d.w - sw, d.h - sw, d.density), p);
            return Unit.INSTANCE;
        });
    }
}
