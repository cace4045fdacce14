// Stand-in for Compose's Spacer, materializeModifier and a cached icon under other names.
package unnamed;

public final class LayoutSupport {
    public static void spacer(Object composer, Object modifier) {
        LayoutNode n = new LayoutNode();
        n.modifier = modifier;
        ((Composer) composer).emit(n, null);
    }
    public static VectorIcon screenRotationIcon;
    public static final Arrangement top = ComposeLayoutMeasure.arrangementTop;
    public static Mod materialize(Object composer, Object modifier) {
        return bv1.A(composer, modifier);
    }
}
