// Stand-in for kotlin's addAll under a short name.
package unnamed;

import java.util.Collection;

public final class an {
    public static boolean X(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
