/*
 * Stores two ints in one long, x in the high 32 bits and y in the low 32. Static helpers add and
 * subtract packed values half by half, and equality and hashing use the whole long.
 */
package unnamed;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    // Subtracts the packed int x and y halves separately
    public static final long minus(long j, long j2) {
        // Each half is subtracted as an int and the low result is masked to 32 bits, so (5, 1)
        // minus (2, 3) gives 3 << 32 | 0xFFFFFFFE, which toString shows as (3, -2).
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) - (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    // Adds the packed int x and y halves separately
    public static final long plus(long j, long j2) {
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntOffset) {
            long other = ((IntOffset) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        return "(" + (int) (j >> 32) + ", " + (int) (j & 0xffffffffL) + ")";
    }
}
