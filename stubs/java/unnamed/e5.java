// Stand-in for Compose's padding, insets and Color helpers under a short name.
package unnamed;

public final class e5 {
    public static Mod I(Object m, float h, float v) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Pad(h, v, h, v));
    }
    public static Mod J(Object m, float h, float v, int mask) {
        return I(m, (mask & 1) != 0 ? 0 : h, (mask & 2) != 0 ? 0 : v);
    }
    public static Mod K(Object m, float l, float t, float r, float b) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Pad(l, t, r, b));
    }
    public static Mod L(Object m, float l, float t, float r, float b, int mask) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Pad((mask & 1) != 0 ? 0 : l, (mask & 2) != 0 ? 0 : t, (mask & 4) != 0 ? 0 : r, (mask & 8) != 0 ? 0 : b));
    }
    public static long d(long argb) {
        return Colors.color(argb);
    }
    public static final Object k = "top", l = "bottom";
    /**
     * The insets are ignored and no padding is added, unlike windowInsetsPadding, which pads by
     * them.
     */
    public static Mod Z(Object m, Object insets) {
        return FillModifier.INSTANCE.c(m);
    }
    public static long c(int argb) {
        return Colors.color(argb & 0xFFFFFFFFL);
    }
    public static long p(long top, long bottom) {
        return Colors.over(top, bottom);
    }
}
