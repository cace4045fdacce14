/*
 * Immutable pairing of a qh1 and an xg0, both set once in the constructor.
 */
package unnamed;

public final class TypedPair {
    public final qh1 first;
    public final xg0 second;

    public TypedPair(qh1 first, xg0 second) {
        this.first = first;
        this.second = second;
    }
}
