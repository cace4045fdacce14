// Stand-in for Compose's PathFillType constants.
package unnamed;

public final class FillTypes extends VectorDefaults {
    public static final int nonZero = 0;
}
