// Stand-in for Compose's Dp.
package unnamed;

public final class DpValue implements Comparable {
    public final float value;
    public DpValue(float value) {
        this.value = value;
    }
    public int compareTo(Object other) {
        return Float.compare(value, ((DpValue) other).value);
    }
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
