// Stand-in for Compose's size and window-insets modifiers under other names.
package unnamed;

public final class ModifierExtensions {
    public static final Mod.Size fillMaxSize = new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, 1f), fillMaxHeight = new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f);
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
    public static final Object topInsets = "top", bottomInsets = "bottom", sideInsets = "side";
    public static Mod padInsets(Object m, Object insets) {
        return FillModifier.INSTANCE.c(m);
    }
}
