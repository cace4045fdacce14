// Stand-in for Compose's TextUnit helpers under another name.
package unnamed;

public final class ColorAlpha {
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
    public static long sp(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
    public static long em(double em) {
        return 0x200000000L | (Float.floatToRawIntBits((float) em) & 0xFFFFFFFFL);
    }
}
