// Stand-in for kotlin and Compose helpers under a short name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g22 {
    public static final Shapes g = Shapes.RECT;

    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Mod i(Object m, long color, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Background(color, shape));
    }

    public static Mod h(Object m, Object brush) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Draw((Function1) s -> {
            DrawScope d = (DrawScope) s;
            d.canvas.drawRect(0, 0, d.w, d.h, uo0.paint(brush, d.h));
            return Unit.INSTANCE;
        }));
    }
    /**
     * The callback runs on every draw pass, while Compose's onSizeChanged runs it only after a
     * layout that changes the size.
     */
    public static Mod O(Object m, Object onSizeChanged) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Draw((Function1) s -> ((Function1) onSizeChanged).invoke(((long) (int) ((DrawScope) s).w << 32) | (int) ((DrawScope) s).h)));
    }
    public static android.graphics.Shader.TileMode T(int mode) {
        return android.graphics.Shader.TileMode.values()[mode];
    }
    public static java.util.List K(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List L(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static VectorIcon x() {
        return VectorIcon.of("Filled.DirectionsBike", "M5 13 L9 13 L9 17 L5 17 Z M15 13 L19 13 L19 17 L15 17 Z M7 13 L11 7 L15 13 L13 13 L11 10 L9 13 Z");
    }

    public static java.util.List f(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
