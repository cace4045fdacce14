// Stand-in for Compose's rememberTextMeasurer under a short name.
package unnamed;

public final class d21 {
    public static sr1 i(Object composer) {
        return (sr1) ((Composer) composer).consume(CompositionLocals.localDensity);
    }
}
