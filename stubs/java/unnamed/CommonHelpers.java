// Stand-in for Compose background and kotlin listOf under another name.
package unnamed;

public final class CommonHelpers {
    public static Mod background(Object m, long color, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Background(color, shape));
    }
    public static final Shapes rectangleShape = Shapes.RECT;
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
