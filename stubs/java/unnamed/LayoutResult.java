// Stand-in for Compose's MeasureResult.
package unnamed;

public interface LayoutResult {
    int getWidth();
    int getHeight();
}
