// Stand-in for the MeasureResult Compose's MeasureScope.layout builds.
package unnamed;

public class FixedLayoutResult implements LayoutResult {
    public final int width, height;
    public final java.util.Map lines;
    public final UnaryFunction block;
    public FixedLayoutResult(int width, int height, java.util.Map lines, UnaryFunction block) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.block = block;
    }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
