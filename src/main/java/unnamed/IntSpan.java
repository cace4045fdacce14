/*
 * Integer span from first to last with a step, where first greater than last means empty.
 */
package unnamed;

public final class IntSpan extends SteppedRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            if (!isEmpty() || !((IntSpan) obj).isEmpty()) {
                SteppedRange other = (IntSpan) obj;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty spans share -1 so hashing agrees with equals; otherwise 2..5 hashes to 2 * 31 + 5
        // = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
