// Stand-in for Compose and kotlin helpers under another name.
package unnamed;

public final class Helpers {
    public static Mod background(Object m, long color, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Background(color, shape));
    }
    public static Mod border(float width, long color, Object m, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Border(width, color, null, shape));
    }
    public static final Shapes rectangleShape = Shapes.RECT;
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
    /**
     * Empty body: no key hash reaches the node, unlike Compose.
     */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
