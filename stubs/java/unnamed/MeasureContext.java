// Stand-in for Compose's MeasureScope: density, direction and layout(width, height, lines, placement).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends DensityScope {
    Direction getLayoutDirection();
    LayoutResult layout(int width, int height, java.util.Map lines, Function1 block, Function1 otherBlock);
}
