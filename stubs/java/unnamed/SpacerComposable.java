// Stand-in for Compose's Spacer under another name.
package unnamed;

public final class SpacerComposable {
    public static void spacer(Object composer, Object modifier) {
        LayoutNode n = new LayoutNode();
        n.modifier = modifier;
        ((Composer) composer).emit(n, null);
    }
}
