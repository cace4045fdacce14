// Stand-in for Compose's ParagraphInfo: a laid-out paragraph with its text, line and height ranges.
package unnamed;

public final class LineBox {
    public final ParagraphLayout layout;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public LineBox(ParagraphLayout layout, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
