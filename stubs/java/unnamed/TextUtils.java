// Stand-in for kotlin's roundToInt.
package unnamed;

public final class TextUtils {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
