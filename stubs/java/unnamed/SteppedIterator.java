// Stand-in for kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SteppedIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int next;

    public SteppedIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        hasMore = step > 0 ? first <= last : first >= last;
        next = hasMore ? first : last;
    }

    public boolean hasNext() {
        return hasMore;
    }

    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
