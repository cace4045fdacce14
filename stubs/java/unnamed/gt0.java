// Stand-in for Compose's Canvas, collectAsState, roundToInt and the back-arrow icon under a short name.
package unnamed;

public final class gt0 {
    public static void d(int changed, Object onDraw, Object composer, Object modifier) {
        LayoutNode n = new LayoutNode();
        n.modifier = FillModifier.INSTANCE.c(modifier).c(new Mod.Draw(onDraw));
        ((Composer) composer).emit(n, null);
    }
    /**
     * NaN gives 0 here and large values wrap in the int cast, while kotlin's roundToInt throws on
     * NaN and clamps to the Int range.
     */
    public static int G(double v) {
        return (int) Math.round(v);
    }
    public static VectorIcon v() {
        return u();
    }
    public static int H(float v) {
        return Math.round(v);
    }
    public static VectorIcon u() {
        return VectorIcon.of("AutoMirrored.Filled.ArrowBack", "M20 11 L7.83 11 l5.59 -5.59 L12 4 l-8 8 l8 8 l1.41 -1.41 L7.83 13 L20 13 Z");
    }
    public static StateBox k(Object flow, Object composer) {
        return Collected.collectAsState(flow, composer);
    }
}
