// Stand-in for Compose's background modifier and RectangleShape under another name.
package unnamed;

public final class BorderModifier {
    public static Mod background(Object m, long color, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Background(color, shape));
    }
    public static TaskScope scopeOf(TaskContext context) {
        return ScopesOf.of(context);
    }
    public static final Shapes rectangleShape = Shapes.RECT;
    public static final Shapes EMPTY_PAINTER = Shapes.RECT;
}
