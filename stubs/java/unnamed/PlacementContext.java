// Stand-in for Compose's Placeable.PlacementScope: place, placeRelative (mirrored in RTL) and placeWithLayer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PlacementContext {
    public static final Function1 DEFAULT_LAYER = layer -> Unit.INSTANCE;

    public abstract Direction getLayoutDirection();

    public abstract int getParentWidth();

    public void notifyPlacement(PlaceableItem item) {
    }

    static void placeAt(PlacementContext context, PlaceableItem item, int x, int y, Function1 layer) {
        context.notifyPlacement(item);
        item.placeAt(IntOffset.plus((long) x << 32 | y & 0xFFFFFFFFL, item.apparentToRealOffset), 0f, layer);
    }

    public static void place(PlacementContext context, PlaceableItem item, int x, int y) {
        placeAt(context, item, x, y, null);
    }

    public static void placeRelative(PlacementContext context, PlaceableItem item, int x, int y) {
        boolean mirrored = context.getLayoutDirection() != Direction.Ltr && context.getParentWidth() != 0;
        placeAt(context, item, mirrored ? context.getParentWidth() - item.width - x : x, y, null);
    }

    public static void placeWithLayer(PlacementContext context, PlaceableItem item, int x, int y) {
        placeAt(context, item, x, y, DEFAULT_LAYER);
    }
}
