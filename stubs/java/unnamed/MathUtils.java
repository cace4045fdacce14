// Stand-in for kotlin's coerceIn.
package unnamed;

public final class MathUtils {
    public static float coerceIn(float v, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
