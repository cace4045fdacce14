// Stand-in for Compose's background modifier and RectangleShape under another name.
package unnamed;

public final class Backgrounds {
    public static Mod background(Object m, long color, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Background(color, shape));
    }
    public static final Shapes RECTANGLE = Shapes.RECT;
}
