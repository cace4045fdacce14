// Stand-in for the second type a TypedPair holds.
package unnamed;

public interface xg0 {
}
