// Stand-in for Compose's LayoutWeightElement under another name.
package unnamed;

public class WeightModifier extends jl0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
