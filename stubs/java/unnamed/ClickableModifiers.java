// Stand-in for Compose's clickable(interactionSource, indication, enabled, onClick).
package unnamed;

public final class ClickableModifiers {
    /**
     * Source and indication are ignored here.
     */
    public static Mod clickable(Object m, Object source, Object indication, boolean enabled, Object onClick, int mask) {
        return (mask & 4) != 0 || enabled ? FillModifier.INSTANCE.c(m).c(new Mod.Click(onClick)) : FillModifier.INSTANCE.c(m);
    }
}
