// Stand-in for the MeasureResult Compose's MeasureScope.layout builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FixedLayoutResult implements LayoutResult {
    public final int width, height;
    public final java.util.Map lines;
    /**
     * Kept but never run here, unlike Compose's placeChildren.
     */
    public final Function1 block;
    public FixedLayoutResult(int width, int height, java.util.Map lines, Function1 block) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.block = block;
    }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
