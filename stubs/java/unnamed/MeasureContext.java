// Stand-in for Compose's MeasureScope: density, direction and layout(width, height, lines, placement).
package unnamed;

public interface MeasureContext extends DensityScope {
    Direction getLayoutDirection();
    LayoutResult layout(int width, int height, java.util.Map lines, UnaryFunction block, UnaryFunction otherBlock);
}
