// Stand-in for Compose TextMeasurer under its short name.
package unnamed;

public interface sr1 {
    static TextLayoutResult a(sr1 measurer, String text, Object style) {
        return Texts.measure(measurer, text, style);
    }
}
