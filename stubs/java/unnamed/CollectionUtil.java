// Stand-in for kotlin's collectionSizeOrDefault.
package unnamed;

public final class CollectionUtil {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
