// Stand-in for Compose's TextLayoutResult: the laid-out text and its packed size.
package unnamed;

public class TextLayoutResult implements pr1, TextMeasureResult {
    public final android.text.StaticLayout layout;
    public final long size, c;
    public TextLayoutResult(android.text.StaticLayout layout, long size) {
        this.layout = layout;
        this.size = size;
        this.c = size;
    }
}
