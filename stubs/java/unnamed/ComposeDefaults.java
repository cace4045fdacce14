// Stand-in for Compose's node setters, alignments and the default row alignment under readable names, and the pre-34 platform value.
package unnamed;

public final class ComposeDefaults {
    public static final NodeSetters setMeasurePolicy = la0.E, setLocalMap = la0.D, setLocals = la0.D, setResolvedLocals = la0.D, setCompositeKeyHash = la0.F, setKeyHash = la0.F, setModifier = la0.C;
    public static final Alignment topStart = la0.h, center = la0.l, top = la0.q, centerVertically = la0.r, start = la0.t, alignStart = la0.t, centerHorizontally = la0.u, bottomCenter = new Alignment(0f, 1f), rowAlignment = la0.q, DEFAULT_STYLE = la0.q;
    public static final PlatformValueType legacyPlatformValue = new PlatformValueType("legacy");
}
