// Stand-in for Compose's TextMeasurer.
package unnamed;

public class TextSizer implements sr1 {
    public final float density;
    public TextSizer(float density) {
        this.density = density;
    }
    public static TextLayoutResult measure(Object measurer, String text, Object style) {
        return Texts.measure(measurer, text, style);
    }
}
