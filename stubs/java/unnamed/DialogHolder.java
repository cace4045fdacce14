// Stand-in for MapLibre's AttributionClickListener: the map view and its attribution dialog manager.
package unnamed;

import org.maplibre.android.maps.AttributionDialogManager;

public final class DialogHolder {
    public final Object target;
    public final AttributionDialogManager dialogOwner;

    public DialogHolder(Object target, AttributionDialogManager dialogOwner) {
        this.target = target;
        this.dialogOwner = dialogOwner;
    }
}
