// Stand-in for Compose's CompositionLocals the host provides.
package unnamed;

public final class CompositionLocals {
    public static final yz LOCAL_CONTEXT = new yz("context"), localDensity = new yz("density"), localOwner = new yz("lifecycleOwner");
}
