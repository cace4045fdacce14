// Stand-in for MapLibre's AttributionClickListener: the map view and its attribution dialog manager.
package unnamed;

public final class DialogHolder {
    public final Object target;
    public final org.maplibre.android.maps.a dialogOwner;

    public DialogHolder(Object target, org.maplibre.android.maps.a dialogOwner) {
        this.target = target;
        this.dialogOwner = dialogOwner;
    }
}
