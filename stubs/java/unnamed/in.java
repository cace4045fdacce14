// Stand-in for Material 3 LocalColorScheme and colour tokens under a short name.
package unnamed;

public final class in {
    public static final yz a = new yz("colorScheme");
    public static fn a(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, int mask) {
        return new fn(surface);
    }
    public static long c(int token, Object composer) {
        long[] palette = {0xFF9EA7B0L, 0xFF5A626CL, 0xFF262C33L, 0xFFF3F5F7L, 0xFF0B0C0EL};
        return Colors.color(palette[token % palette.length]);
    }
}
