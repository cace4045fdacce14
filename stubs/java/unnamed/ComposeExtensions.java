// Stand-in for Compose's Color and padding helpers under another name, and the control row's -/+ button contents.
package unnamed;

import kotlin.Unit;

public final class ComposeExtensions {
    public static long toColorLong(Integer argb) {
        return Colors.color(argb & 0xffffffffL);
    }
    public static long color(long argb) {
        return Colors.color(argb);
    }
    public static long colorFromLong(long argb) {
        return Colors.color(argb);
    }
    public static Mod paddingSymmetric(Object m, float h, float v) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Pad(h, v, h, v));
    }
    public static Mod paddingSymmetric(Object m, float h, float v, int mask) {
        return paddingSymmetric(m, (mask & 1) != 0 ? 0 : h, (mask & 2) != 0 ? 0 : v);
    }
    public static Mod padding(Object m, float l, float t, float r, float b, int mask) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Pad((mask & 1) != 0 ? 0 : l, (mask & 2) != 0 ? 0 : t, (mask & 4) != 0 ? 0 : r, (mask & 8) != 0 ? 0 : b));
    }
    public static Mod paddingEdges(Object m, float l, float t, float r, float b, int mask) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Pad((mask & 1) != 0 ? 0 : l, (mask & 2) != 0 ? 0 : t, (mask & 4) != 0 ? 0 : r, (mask & 8) != 0 ? 0 : b));
    }
    public static long colorFromInt(int argb) {
        return Colors.color(argb & 0xFFFFFFFFL);
    }
    public static Mod padding(Object m, float h, float v) {
        return paddingSymmetric(m, h, v);
    }
    public static final ComposableContent firstButtonContent = (s, c, ch) -> glyph("-", c), lastButtonContent = (s, c, ch) -> glyph("+", c);
    static Object glyph(String text, Object composer) {
        Texts.text(text, null, Colors.white, TextUnits.sp(16), FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
