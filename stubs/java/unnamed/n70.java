// Stand-in for Compose FontWeight under its short name.
package unnamed;

public interface n70 {
    FontWeight j = new FontWeight(700), l = new FontWeight(500), m = new FontWeight(600), n = new FontWeight(800);
}
