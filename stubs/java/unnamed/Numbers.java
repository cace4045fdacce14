// Stand-in for kotlin's roundToInt under another name.
package unnamed;

public final class Numbers {
    public static int round(double value) {
        return TextUtils.roundToInt(value);
    }
}
