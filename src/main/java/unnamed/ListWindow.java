/*
 * Presents the index range fromIndex to toIndex of a Source as a list by adding offset to every
 * index. The range is checked against the source size on creation and against the window size in
 * get and subList.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends AbstractListBase {
    public final Source source;
    public final int offset;
    public final int size;

    public ListWindow(Source source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        ComposeLayoutMeasure.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ComposeLayoutMeasure.checkElementIndex(index, this.size);
        // With a window from 2 to 7, get(0) reads source.get(2) and get(4) reads source.get(6).
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposeLayoutMeasure.checkRangeIndexes(fromIndex, toIndex, this.size);
        Source source = this.source;
        int i = this.offset;
        // A sub-window is built on the same source with shifted bounds, so subList(1, 3) of that
        // window becomes a window from 3 to 5 over the source, not a window over a window.
        return new ListWindow(source, fromIndex + i, i + toIndex);
    }
}
