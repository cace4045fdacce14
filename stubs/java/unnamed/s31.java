// Stand-in for Compose State<Float> under a short name.
package unnamed;

public interface s31 extends StateValue {
}
