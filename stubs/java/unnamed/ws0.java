// Stand-in for Compose's BoxWithConstraints, clickable and clip under a short name.
package unnamed;

public final class ws0 {
    public static Mod i(Object m, Object shape) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Clip(shape));
    }

    public static Mod h(Object m, Object onClick) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Click(onClick));
    }

    /**
     * Unlike Compose, which composes content during measure, content first sees constraints from
     * zero to the composer's size and recomposes only after measuring finds others.
     */
    public static void b(Object modifier, Object alignment, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (!(r instanceof int[])) {
            r = new int[]{0, c.width, 0, c.height};
            c.updateRememberedValue(r);
        }
        int[] k = (int[]) r;
        LayoutNode n = new LayoutNode();
        n.modifier = modifier;
        n.policy = new MeasurePolicy(0, null, alignment, false) {
            public long measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
                if (k[0] != minW || k[1] != maxW || k[2] != minH || k[3] != maxH) {
                    k[0] = minW;
                    k[1] = maxW;
                    k[2] = minH;
                    k[3] = maxH;
                    c.invalidate();
                }
                return super.measure(node, minW, maxW, minH, maxH);
            }
        };
        c.emit(n, () -> ((ro) content).c(new ConstraintsScope(k[0], k[1], k[2], k[3], c.density), c, 0));
    }
}
