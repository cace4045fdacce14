// Stand-in for Compose FontWeight under another name.
package unnamed;

public interface FontWeightSpec {
    FontWeight bold = FontWeights.bold;
    FontWeightSpec DEFAULT = new FontWeight(400);
}
