// Stand-in for kotlin's coerceIn and throwOnFailure under a short name.
package unnamed;

public final class m21 {
    public static float f(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void z(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }
}
