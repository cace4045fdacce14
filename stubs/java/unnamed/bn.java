// Stand-in for Compose's Color companion and Color.toString under a short name.
package unnamed;

public class bn {
    public static final long b = Colors.black, c = Colors.white, f = Colors.transparent, g = Colors.UNSPECIFIED;
    public static final int h = 0;
    public final long value;
    public bn(long value) {
        this.value = value;
    }
    public static long b(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
    public static String h(long color) {
        return "Color(" + String.format("%08X", (int) (color >>> 32)) + ")";
    }
}
