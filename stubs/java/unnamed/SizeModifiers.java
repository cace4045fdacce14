// Stand-in for Compose's size modifiers under readable names.
package unnamed;

public class SizeModifiers {
    public static final Mod.Size fillMaxSize = new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, 1f), FILL_MAX_HEIGHT = new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f);
    public static Mod fillMaxWidth(Object m, float f) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, f, Float.NaN));
    }
    public static Mod height(Object m, float dp) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(Float.NaN, Float.NaN, dp, dp, Float.NaN, Float.NaN));
    }
    public static Mod size(Object m, float dp) {
        return sizeWH(m, dp, dp);
    }
    public static Mod sizeWH(Object m, float w, float h) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(w, w, h, h, Float.NaN, Float.NaN));
    }
    public static Mod width(Object m, float dp) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Size(dp, dp, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }
}
