// Stand-in for Compose's size modifiers under a short name.
package unnamed;

public final class vj1 {
    public static final Mod.Size c = new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, 1f), b = new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f);
    public static Mod b(Object m, float f) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, f, Float.NaN));
    }
    public static Mod c(Object m, float dp) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(Float.NaN, Float.NaN, dp, dp, Float.NaN, Float.NaN));
    }
    public static Mod f(Object m, float dp) {
        return g(m, dp, dp);
    }
    public static Mod g(Object m, float w, float h) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(w, w, h, h, Float.NaN, Float.NaN));
    }
    public static Mod i(Object m, float dp) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(dp, dp, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }
}
