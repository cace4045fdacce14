// Stand-in for Compose's FontWeight.
package unnamed;

public class FontWeight implements n70, FontWeightValue, FontWeightSpec, TextWeight, FontWeights {
    public final int weight;

    /**
     * Any weight is accepted; Compose requires 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
