// Stand-in for Compose's node setters and alignments under other names.
package unnamed;

public final class UiConstants {
    public static final NodeSetters setMeasurePolicy = la0.E, setLocalMap = la0.D, setKeyHash = la0.F, setModifier = la0.C;
    public static final Alignment center = la0.l, topStart = la0.h, bottomCenter = ComposeDefaults.bottomCenter, centerHorizontally = la0.u;
}
