// Stand-in for kotlin's List.lastIndex.
package unnamed;

import java.util.List;

public final class LastIndexKt {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
