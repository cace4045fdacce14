// Stand-in for Compose's node setters and alignments under other names.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetters SET_MEASURE_POLICY = la0.E, SET_LOCALS = la0.D, SET_KEY_HASH = la0.F, SET_MODIFIER = la0.C;
    public static final Alignment CENTER = la0.l, CENTER_VERTICALLY = la0.r, TOP = la0.q;
}
