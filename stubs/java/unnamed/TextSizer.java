// Stand-in for Compose's TextMeasurer, and the host's Density.
package unnamed;

public class TextSizer implements sr1, dw, ScreenDensity {
    public final float density;
    public TextSizer(float density) {
        this.density = density;
    }
    public float n() {
        return 1f;
    }
    public float x(float dp) {
        return dp * density;
    }
    public float v0(int px) {
        return px / density;
    }
    public static TextLayoutResult measure(Object measurer, String text, Object style) {
        return Texts.measure(measurer, text, style);
    }
    public float getDensity() {
        return density;
    }
    /**
     * The font scale is fixed at 1 here, whereas Compose's Density carries the user's font scale.
     */
    public float getFontScale() {
        return 1f;
    }
}
