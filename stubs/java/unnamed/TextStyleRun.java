// Stand-in for Compose's ParagraphIntrinsics: one paragraph's text and text size in px.
package unnamed;

public final class TextStyleRun {
    public final String text;
    public final float textSize;

    public TextStyleRun(String text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
