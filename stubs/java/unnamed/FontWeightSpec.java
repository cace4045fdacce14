// Stand-in for Compose FontWeight under another name.
package unnamed;

public interface FontWeightSpec {
    FontWeight bold = FontWeights.bold;
}
