// Stand-in for Compose's border and kotlin's areEqual under other names.
package unnamed;

public final class UiHelpers {
    public static Mod border(float width, long color, Object m, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Border(width, color, null, shape));
    }
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
