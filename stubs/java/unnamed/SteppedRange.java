// Stand-in for kotlin's IntProgression.
package unnamed;

import java.util.Iterator;

public class SteppedRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int start, int end, int step) {
        // Unlike Kotlin's IntProgression, an Int.MIN_VALUE step is not rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public Iterator<Integer> iterator() {
        return new SteppedIterator(first, last, step);
    }
}
