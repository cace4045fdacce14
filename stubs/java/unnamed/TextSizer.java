// Stand-in for Compose's TextMeasurer, and the host's Density.
package unnamed;

public class TextSizer implements sr1, ScreenDensity {
    public final float density;
    public TextSizer(float density) {
        this.density = density;
    }
    public static TextLayoutResult measure(Object measurer, String text, Object style) {
        return Texts.measure(measurer, text, style);
    }
    public float getDensity() {
        return density;
    }
    public float getFontScale() {
        return 1f;
    }
}
