// Stand-in for a text style span sized by the screen density.
package unnamed;

public class TextStyleSpan {
    public final float sizeSp;
    public float sizePx;
    public TextStyleSpan(float sizeSp) {
        this.sizeSp = sizeSp;
    }
    public void applyDensity(ScreenDensity density) {
        sizePx = density.toPx(sizeSp * density.getFontScale());
    }
}
