// Stand-in for Compose's Box/Row/Column measure policies under another name.
package unnamed;

public class BoxLayout {
    /**
     * Always new here; Compose reuses a default for unpropagated top-start.
     */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return new MeasurePolicy(0, null, alignment, propagateMin);
    }
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMin) {
        return new MeasurePolicy(0, null, alignment, propagateMin);
    }
    public static void box(Object modifier, Object composer, int changed) {
        LayoutNode n = new LayoutNode();
        n.modifier = modifier;
        n.policy = new MeasurePolicy(0, null, null, false);
        ((Composer) composer).emit(n, null);
    }
}
