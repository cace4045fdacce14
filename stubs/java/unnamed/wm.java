// Stand-in for kotlin's collectionSizeOrDefault under a short name.
package unnamed;

public final class wm {
    public static int V(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
