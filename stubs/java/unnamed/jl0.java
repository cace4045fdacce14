// Stand-in for Compose's LayoutWeightElement under its short name: carries RowColumnParentData to the Row/Column policy.
package unnamed;

public class jl0 extends Mod {
    public final RowColumnParentData data = new RowColumnParentData();

    public jl0(float weight, boolean fill) {
        data.weight = weight;
        data.fill = fill;
    }
}
