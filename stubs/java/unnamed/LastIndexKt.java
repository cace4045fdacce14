// Stand-in for kotlin's List.lastIndex, listOf and toList.
package unnamed;

import java.util.List;

public final class LastIndexKt {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
