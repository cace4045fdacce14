// Stand-in for Compose's LocalLifecycleOwner under a short name.
package unnamed;

public final class lp0 {
    public static final yz a = CompositionLocals.localOwner;
}
