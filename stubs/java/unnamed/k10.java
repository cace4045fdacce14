// Stand-in for kotlin's emptyList under a short name.
package unnamed;

public final class k10 {
    public static final java.util.List f = java.util.Collections.emptyList();
}
