/*
 * Sorts RideSample objects so that the latest start time comes first.
 */
package unnamed;

import java.util.Comparator;

/** Newest ride first. */
public final class RideComparator implements Comparator {
    public final int kind;

    public RideComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Comparing b's start before a's reverses the ascending order, and any argument that is
        // not a RideSample fails the cast.
        return Long.compare(((RideSample) b).startTime, ((RideSample) a).startTime);
    }
}
