/*
 * Lays out the paragraphs of a MultiParagraphIntrinsics one below another in a shared line budget
 * and records a LineBox for each with its line range and vertical span. Each paragraph gets the
 * lines still unused and, when c(constraints) holds, the height still unused. Layout stops early
 * when a paragraph reports it went past its line limit, or when the limit is reached exactly while
 * paragraphs remain; hasOverflow records this. The placeholder rectangles of all laid-out
 * paragraphs are then moved by their paragraph's top and padded with nulls to the size of
 * source.h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LayoutLines {
    public final MultiParagraphIntrinsics source;
    public final int maxLines;
    public final ArrayList lineBoxes;
    public final float startHeight;
    public final List placeholderRects;
    public final float totalHeight;
    public final int lineCount;
    public final boolean hasOverflow;

    public LayoutLines(MultiParagraphIntrinsics source, long constraints, int maxLines, int overflow) {
        this.source = source;
        this.maxLines = maxLines;
        // As the message says, both minimum constraints must be zero.
        if (ConstraintsKt.j(constraints) != 0 || ConstraintsKt.i(constraints) != 0) {
            PreconditionsKt.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList list = new ArrayList();
        ArrayList items = source.k;
        int size = items.size();
        int index = 0;
        int lines = 0;
        float height = 0.0f;
        boolean done;
        while (true) {
            if (index >= size) {
                done = false;
                break;
            }
            ParagraphItem item = (ParagraphItem) items.get(index);
            TextStyleRun run = item.run;
            int width = ConstraintsKt.h(constraints);
            int availableHeight;
            if (ConstraintsKt.c(constraints)) {
                // The height already used is rounded up before it is subtracted, and the result is
                // clamped at zero. With g at 100 and 40.3 used, the next paragraph gets 59.
                availableHeight = ConstraintsKt.g(constraints) - (int) ((float) Math.ceil(height));
                if (availableHeight < 0) {
                    availableHeight = 0;
                }
            } else {
                availableHeight = ConstraintsKt.g(constraints);
            }
            long packed = PackingKt.pack(width, availableHeight, 5);
            // The line budget shrinks as paragraphs are added. With maxLines 5 and 3 lines used,
            // this paragraph may take 2.
            ParagraphLayout layout = new ParagraphLayout(run, this.maxLines - lines, overflow, packed);
            float newHeight = (layout.height) + height;
            TextLayoutMetrics metrics = layout.metrics;
            int newLines = lines + metrics.lineCount;
            list.add(new LineBox(layout, item.startIndex, item.endIndex, lines, newLines, height, newHeight));
            // With maxLines 4, paragraphs of 2 and 2 lines and a third still waiting, the loop
            // stops after the second with hasOverflow true. If the second were the last paragraph,
            // the loop would end normally with hasOverflow false.
            if (metrics.didExceedMaxLines || newLines == this.maxLines && index != CollectionsKt.getLastIndex(this.source.k)) {
                done = true;
                lines = newLines;
                height = newHeight;
                break;
            }
            index++;
            lines = newLines;
            height = newHeight;
        }
        this.totalHeight = height;
        this.lineCount = lines;
        this.hasOverflow = done;
        this.lineBoxes = list;
        this.startHeight = ConstraintsKt.h(constraints);
        List rects = new ArrayList(this.lineBoxes.size());
        int count = this.lineBoxes.size();
        for (int lineIndex = 0; lineIndex < count; lineIndex++) {
            LineBox lineBox = (LineBox) this.lineBoxes.get(lineIndex);
            List placeholders = lineBox.layout.placeholderRects;
            ArrayList rowRects = new ArrayList(placeholders.size());
            int pc = placeholders.size();
            for (int j = 0; j < pc; j++) {
                PlaceholderRect rect = (PlaceholderRect) placeholders.get(j);
                PlaceholderRect shifted;
                if (rect != null) {
                    float top = lineBox.top;
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    // The packed offset holds the line box's top as float bits in the low 32 bits
                    // and zero in the high 32 bits, so each placeholder is moved by its own
                    // paragraph's top.
                    shifted = rect.translate((Float.floatToRawIntBits(top) & 0xffffffffL) | (zeroBits << 32));
                } else {
                    shifted = null;
                }
                rowRects.add(shifted);
            }
            CollectionsKt.addAll(rects, rowRects);
        }
        // Paragraphs never laid out after an early stop add no rectangles. Padding keeps one entry
        // per source.h item: 3 rectangles against 5 items adds 2 nulls.
        if (rects.size() < this.source.h.size()) {
            int missing = this.source.h.size() - rects.size();
            ArrayList nulls = new ArrayList(missing);
            for (int i = 0; i < missing; i++) {
                nulls.add(null);
            }
            rects = CollectionsKt.plus(rects, nulls);
        }
        this.placeholderRects = rects;
    }

    /**
     * Valid indexes are 0 to lineCount minus one: with 4 lines, both -1 and 4 are reported through
     * PreconditionsKt.a.
     */
    public final void requireLineIndex(int i) {
        int count = this.lineCount;
        if ((i >= 0 && i < count) == false) {
            PreconditionsKt.a("lineIndex(" + i + ") is out of bounds [0, " + count + ")");
        }
    }
}
