// Stand-in for Compose's Constraints(maxWidth, maxHeight) with zero minimums.
package unnamed;

public final class PackingKt {
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return (long) maxWidth << 32 | maxHeight;
    }
}
