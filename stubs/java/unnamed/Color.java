// Stand-in for Compose's Color as a boxed value, with the dial's gloss tones.
package unnamed;

public class Color extends ColorValue {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED, glossTone = Colors.white, glossPeak = Colors.withAlpha(Colors.white, 0.22f);
    public Color(long value) {
        super(value);
    }
    public static long copyAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
