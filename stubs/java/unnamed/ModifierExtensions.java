// Stand-in for Compose's size and window-insets modifiers under other names.
package unnamed;

public final class ModifierExtensions extends SizeModifiers {
    public static final Mod.Size fillMaxHeight = FILL_MAX_HEIGHT;
    public static final Object topInsets = "top", bottomInsets = "bottom", sideInsets = "side";
    public static Mod padInsets(Object m, Object insets) {
        return FillModifier.INSTANCE.c(m);
    }
}
