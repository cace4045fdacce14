// Stand-in for kotlin's getProgressionLastElement.
package unnamed;

public final class ProgressionKt {
    public static int lastValue(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
