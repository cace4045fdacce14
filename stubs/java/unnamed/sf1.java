// Stand-in for androidx.collection's EmptyGroup metadata under a short name.
package unnamed;

public final class sf1 {
    public static final long[] a = {0x80808080808080FFL};
}
