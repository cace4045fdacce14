// Stand-in for kotlin's empty-collection failure.
package unnamed;

public final class CollectionErrors {
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
