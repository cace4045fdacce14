// Stand-in for Compose's Spacer under a short name.
package unnamed;

public final class j41 {
    public static void b(Object composer, Object modifier) {
        LayoutNode n = new LayoutNode();
        n.modifier = modifier;
        ((Composer) composer).emit(n, null);
    }
}
