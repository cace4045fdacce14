// Stand-in for Compose TextLayoutResult under another name.
package unnamed;

public class TextMeasureResult {
    public final long size;
    public TextMeasureResult(long size) {
        this.size = size;
    }
}
