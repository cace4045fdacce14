// Stand-in for Material 3 Switch under a short name: a track and thumb that toggles on tap.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class tp1 {
    /**
     * Unlike Material 3, enabled is ignored, so taps still toggle and the disabled colours are
     * never drawn; the thumb also jumps without animating.
     */
    public static void a(boolean checked, Object onChange, Object mod, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        long[] k = ((qp1) colors).colors;
        LayoutNode n = new LayoutNode();
        n.modifier = FillModifier.INSTANCE.c(mod).c(new Mod.Size(52, 52, 32, 32, Float.NaN, Float.NaN))
                .c(new Mod.Click((Function0) () -> ((Function1) onChange).invoke(!checked)));
        n.policy = new VectorIcon.Drawn((node, canvas, w, h) -> {
            android.graphics.Paint p = DrawScope.paint(checked ? k[1] : k[5], null, 1f);
            canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, p);
            android.graphics.Paint b = DrawScope.paint(checked ? k[2] : k[6], null, 1f);
            b.setStyle(android.graphics.Paint.Style.STROKE);
            b.setStrokeWidth(2 * node.density);
            canvas.drawRoundRect(node.density, node.density, w - node.density, h - node.density, h / 2f, h / 2f, b);
            float r = (checked ? 12 : 8) * node.density;
            canvas.drawCircle(checked ? w - h / 2f : h / 2f, h / 2f, r, DrawScope.paint(checked ? k[0] : k[4], null, 1f));
        });
        ((Composer) composer).emit(n, null);
    }
}
