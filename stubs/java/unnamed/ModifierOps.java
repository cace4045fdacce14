// Stand-in for Compose's clip and clickable modifiers under another name.
package unnamed;

public final class ModifierOps {
    public static Mod clip(Object m, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Clip(shape));
    }
    public static Mod clickable(Object m, Object onClick) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Click(onClick));
    }
}
