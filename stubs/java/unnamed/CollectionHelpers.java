// Stand-in for kotlin's listOf.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
