// Stand-in for Compose's ParagraphIntrinsicInfo: a paragraph and its range in the whole text.
package unnamed;

public final class ParagraphItem {
    public final TextStyleRun run;
    public final int startIndex;
    public final int endIndex;

    public ParagraphItem(TextStyleRun run, int startIndex, int endIndex) {
        this.run = run;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
