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
    public static java.util.ArrayList Z(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
    public static java.util.ArrayList j0(java.util.Collection items, Iterable more) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, more));
    }
    public static List k0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
