// Stand-in for Material 3's Button: a rounded clickable row holding its content.
package unnamed;

public final class ButtonComposable {
    public static void button(Object onClick, Object content, Object composer, int changed) {
        LayoutNode n = new LayoutNode();
        n.modifier = new Mod.Click(onClick).c(new Mod.Background(Colors.color(0xFF2A2F36L), new Shapes(20))).c(new Mod.Pad(14, 8, 14, 8));
        n.policy = new MeasurePolicy(1, new Arrangement(2, 8), la0.r, false);
        ((Composer) composer).emit(n, () -> (content instanceof ro ? (ro) content : new ro(content)).c(vd1.INSTANCE, composer, 6));
    }
}
