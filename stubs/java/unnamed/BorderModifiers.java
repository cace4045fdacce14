// Stand-in for Compose's border modifier under another name.
package unnamed;

public final class BorderModifiers {
    public static Mod border(float width, long color, Object m, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Border(width, color, null, shape));
    }
}
