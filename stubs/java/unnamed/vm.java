// Stand-in for kotlin's collection helpers under a short name.
package unnamed;

import java.util.List;

public final class vm {
    public static List l0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.toList(items), count);
    }

    public static List i0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static Object h0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
