// Stand-in for Compose's Color as a boxed value.
package unnamed;

public class ColorValue {
    public static final long BLACK = Colors.black, UNSPECIFIED = Colors.UNSPECIFIED;
    public static final int DEFAULT_INT = 0;
    public final long value;
    public ColorValue(long value) {
        this.value = value;
    }
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }
    public int hashCode() {
        return Long.hashCode(value);
    }
    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
