// Stand-in for Compose's Canvas under another name.
package unnamed;

public final class Widgets {
    public static void canvas(int changed, Object onDraw, Object composer, Object modifier) {
        LayoutNode n = new LayoutNode();
        n.modifier = FillModifier.INSTANCE.c(modifier).c(new Mod.Draw(onDraw));
        ((Composer) composer).emit(n, null);
    }
}
