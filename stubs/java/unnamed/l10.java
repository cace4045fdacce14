// Stand-in for kotlin's EmptyMap under a short name.
package unnamed;

import java.util.Map;

public final class l10 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();
}
