// Stand-in for Compose's BoxWithConstraints, clickable and clip under a short name.
package unnamed;

public final class ws0 {
    public static Mod i(Object m, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Clip(shape));
    }
    public static Mod h(Object m, Object onClick) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Click(onClick));
    }
    public static void b(Object modifier, Object alignment, Object content, Object composer, int changed) {
        LayoutNode n = new LayoutNode();
        n.modifier = modifier;
        Composer c = (Composer) composer;
        n.policy = new Constrained(n, content, c);
        c.emit(n, null);
    }
    static final class Constrained extends MeasurePolicy {
        final LayoutNode node;
        final Object content;
        final Composer composer;
        Constrained(LayoutNode node, Object content, Composer composer) {
            super(0, null, null, false);
            this.node = node;
            this.content = content;
            this.composer = composer;
        }
        public long measure(LayoutNode n, int minW, int maxW, int minH, int maxH) {
            n.children.clear();
            composer.subcompose(n, () -> ((ro) content).c(new ConstraintsScope(minW, maxW, minH, maxH, n.density), composer, 0));
            return super.measure(n, minW, maxW, minH, maxH);
        }
    }
}
