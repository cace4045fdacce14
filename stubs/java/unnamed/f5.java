// Stand-in for Compose's LocalContext holder under a short name.
package unnamed;

public final class f5 {
    public static final yz b = CompositionLocals.LOCAL_CONTEXT, c = new yz("resources");
}
