// Stand-in for Compose's TextStyle under a short name.
package unnamed;

public class cs1 extends TextStyleSpec {
    public Object drawStyle;
    public cs1(long color, long fontSize, Object weight, Object family, long letterSpacing, int mask) {
        super(color, fontSize, weight, family, letterSpacing, mask);
    }
    /**
     * Only drawStyle is applied here, while TextStyle.copy also applies the other fields it is
     * passed.
     */
    public static cs1 a(cs1 s, long color, Object weight, Object family, long letterSpacing, Object drawStyle, long fontSize, Object shadow, int mask) {
        cs1 copy = new cs1(s.color, s.fontSize, s.weight, s.family, s.letterSpacing, 0);
        copy.drawStyle = drawStyle;
        return copy;
    }
}
