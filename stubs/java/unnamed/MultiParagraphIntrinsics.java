// Stand-in for Compose's MultiParagraphIntrinsics: k the paragraphs, h the placeholders of the whole text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphIntrinsics {
    public final ArrayList k;
    public final List h;

    public MultiParagraphIntrinsics(List paragraphs, List placeholders) {
        this.k = new ArrayList(paragraphs);
        this.h = placeholders;
    }
}
