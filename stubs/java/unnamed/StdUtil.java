// Stand-in for kotlin's step, maxOf and coerceIn.
package unnamed;

public final class StdUtil {
    public static SteppedRange step(SteppedRange range, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        return new SteppedRange(range.first, range.last, range.step > 0 ? step : -step);
    }
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
    public static float coerceIn(float v, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
