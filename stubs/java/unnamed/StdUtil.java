// Stand-in for kotlin's step.
package unnamed;

public final class StdUtil {
    public static SteppedRange step(SteppedRange range, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        return new SteppedRange(range.first, range.last, range.step > 0 ? step : -step);
    }
}
