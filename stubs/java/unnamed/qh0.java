// Stand-in for Compose's border, kotlin's areEqual and node invalidation under a short name.
package unnamed;

public final class qh0 {
    public static Mod l(float width, long color, Object m, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Border(width, color, null, shape));
    }
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
    public static void u(Object node) {
    }
}
