// Stand-in for Compose's LocalDensity holder under a short name.
package unnamed;

public final class bq {
    public static final yz h = CompositionLocals.localDensity;
}
