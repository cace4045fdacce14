// Stand-in for kotlin's addAll.
package unnamed;

import java.util.Collection;

public final class ListUtilsKt {
    public static boolean addAll(Collection target, Collection items) {
        return target.addAll(items);
    }
}
