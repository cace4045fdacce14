// Stand-in for the line figures of Compose's Paragraph.
package unnamed;

public final class TextLayoutMetrics {
    public final int lineCount;
    public final boolean didExceedMaxLines;

    public TextLayoutMetrics(int lineCount, boolean didExceedMaxLines) {
        this.lineCount = lineCount;
        this.didExceedMaxLines = didExceedMaxLines;
    }
}
