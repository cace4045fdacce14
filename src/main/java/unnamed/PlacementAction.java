/*
 * Placement callback that places one item in the placement context passed in, with kind choosing
 * how. The options are relative placement, plain placement, placement with a layer, or a
 * hand-built position that mirrors the item for right-to-left layouts. Apart from kind 2, every
 * kind places at (0, 0), and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final int kind;
    public final PlaceableItem target;

    public PlacementAction(PlaceableItem placeableItem, int kind) {
        this.kind = kind;
        this.target = placeableItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        PlaceableItem item = this.target;
        PlacementContext placementContext = (PlacementContext) obj;
        // Kinds 0, 3, 7 and 8 use placeRelative. Kinds 1, 4, 6 and any other value use place. Kind
        // 5 uses placeWithLayer.
        switch (kind) {
            case 0:
                PlacementContext.placeRelative(placementContext, item, 0, 0);
                break;
            case 1:
                PlacementContext.place(placementContext, item, 0, 0);
                break;
            case 2:
                // mirror the position when laid out right-to-left inside a sized parent
                if (placementContext.getLayoutDirection() != Direction.Ltr && placementContext.getParentWidth() != 0) {
                    // x sits in the high 32 bits and y stays 0. Example: a parent width of 400 and
                    // an item width of 100 put the item at x = 300.
                    long offset = (long) (placementContext.getParentWidth() - item.width) << 32;
                    placementContext.notifyPlacement(item);
                    item.placeAt(IntOffset.plus(offset, item.apparentToRealOffset), 0.0f, null);
                    break;
                } else {
                    // For left-to-right layouts or a zero parent width, the item goes at the
                    // origin plus only its apparent-to-real offset.
                    placementContext.notifyPlacement(item);
                    item.placeAt(IntOffset.plus(0L, item.apparentToRealOffset), 0.0f, null);
                    break;
                }
            case 3:
                PlacementContext.placeRelative(placementContext, item, 0, 0);
                break;
            case 4:
                PlacementContext.place(placementContext, item, 0, 0);
                break;
            case 5:
                PlacementContext.placeWithLayer(placementContext, item, 0, 0);
                break;
            case 6:
                PlacementContext.place(placementContext, item, 0, 0);
                break;
            case 7:
                PlacementContext.placeRelative(placementContext, item, 0, 0);
                break;
            case 8:
                PlacementContext.placeRelative(placementContext, item, 0, 0);
                break;
            default:
                PlacementContext.place(placementContext, item, 0, 0);
                break;
        }
        return unitValue;
    }
}
