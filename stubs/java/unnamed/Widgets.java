// Stand-in for Compose's Canvas and AnimatedVisibility (shown or not, without animation) under another name.
package unnamed;

public final class Widgets {
    public static void canvas(int changed, Object onDraw, Object composer, Object modifier) {
        LayoutNode n = new LayoutNode();
        n.modifier = FillModifier.INSTANCE.c(modifier).c(new Mod.Draw(onDraw));
        ((Composer) composer).emit(n, null);
    }
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        // Hidden content is dropped at once, while Compose keeps it composed until the exit
        // transition ends.
        if (!visible) return;
        LayoutNode n = new LayoutNode();
        n.modifier = modifier;
        n.policy = new MeasurePolicy(0, null, null, false);
        ((Composer) composer).emit(n, () -> ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, composer, 6));
    }
}
