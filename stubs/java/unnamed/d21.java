// Stand-in for Compose's rememberTextMeasurer and invalidateDraw under a short name.
package unnamed;

public final class d21 {
    public static sr1 i(Object composer) {
        return (sr1) ((Composer) composer).consume(CompositionLocals.localDensity);
    }

    public static void h(Object node) {
        ObjectsUtilsKt.invalidate(node);
    }
}
