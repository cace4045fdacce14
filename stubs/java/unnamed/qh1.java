// Stand-in for the first type a TypedPair holds.
package unnamed;

public interface qh1 {
}
