// Stand-in for Compose's TextStyle (colour, size, weight, family, letter spacing).
package unnamed;

public class TextStyleSpec {
    public final long color, fontSize, letterSpacing;
    public final Object weight, family;
    public int textAlign, textDirection, lineBreak, hyphens;
    public long lineHeight;
    public Object textIndent, platformStyle, lineHeightStyle, textMotion;
    public TextStyleSpec(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this(0L, 0L, null, null, 0L, 1);
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
    public TextStyleSpec(long color, long fontSize, Object weight, Object family, long letterSpacing, int mask) {
        // Only mask bit 1 is honoured, making the colour unspecified; other defaulted arguments
        // keep the caller's placeholder values rather than Compose's defaults.
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.family = family;
        this.letterSpacing = letterSpacing;
    }
}
