// Stand-in for Compose FontWeight under another name.
package unnamed;

public interface FontWeights {
    FontWeight bold = new FontWeight(700);
}
