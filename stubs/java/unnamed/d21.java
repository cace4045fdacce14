// Stand-in for Compose's invalidateDraw under a short name.
package unnamed;

public final class d21 {
    public static void h(Object node) {
        ObjectsUtilsKt.invalidate(node);
    }
}
