// Stand-in for Compose's TextStyle (colour, size, weight, family, letter spacing).
package unnamed;

public class TextStyleSpec {
    public final long color, fontSize, letterSpacing;
    public final Object weight, family;
    public TextStyleSpec(long color, long fontSize, Object weight, Object family, long letterSpacing, int mask) {
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.family = family;
        this.letterSpacing = letterSpacing;
    }
}
