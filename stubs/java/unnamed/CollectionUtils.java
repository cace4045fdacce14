// Stand-in for kotlin's chunked.
package unnamed;

public final class CollectionUtils {
    public static java.util.ArrayList chunked(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
