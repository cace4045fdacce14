// Stand-in for Compose's TextLayoutResult: the laid-out text and its packed size.
package unnamed;

public class TextLayoutResult extends TextMeasureResult implements pr1 {
    public final android.text.StaticLayout layout;
    public final long c;
    public TextLayoutResult(android.text.StaticLayout layout, long size) {
        super(size);
        this.layout = layout;
        this.c = size;
    }
}
