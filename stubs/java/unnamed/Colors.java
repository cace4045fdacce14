// Stand-in for Compose's Color helpers: colours packed as ARGB in the high 32 bits, Unspecified = 16.
package unnamed;

public class Colors {
    public static final long UNSPECIFIED = 16L, black = color(0xFF000000L), transparent = 0L, white = color(0xFFFFFFFFL);

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return color((argb & 0xFFFFFF) | ((long) Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24));
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long over(long top, long bottom) {
        float a = alpha(top), b = alpha(bottom) * (1 - a), o = a + b;
        if (o == 0) return 0;
        int t = (int) (top >>> 32), u = (int) (bottom >>> 32);
        long r = 0;
        for (int s = 0; s < 24; s += 8) r |= (long) Math.round((((t >> s) & 255) * a + ((u >> s) & 255) * b) / o) << s;
        return color(r | ((long) Math.round(o * 255) << 24));
    }
}
