// Stand-in for Compose's RowScope.weight under another name.
package unnamed;

public final class RowWeights {
    public static Mod weight(float weight) {
        return new jl0(weight, true);
    }
}
