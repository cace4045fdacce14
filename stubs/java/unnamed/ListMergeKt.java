// Stand-in for kotlin's takeLast, toList, joinToString, plus, first and last.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListMergeKt {
    public static List takeLast(List list, int count) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform == null ? null : item -> (CharSequence) transform.invoke(item));
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
    public static ArrayList plus(java.util.Collection items, Iterable more) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, more));
    }
}
