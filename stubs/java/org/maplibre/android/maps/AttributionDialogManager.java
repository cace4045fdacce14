// Stand-in for MapLibre's AttributionDialogManager: the dialog it may be showing.
package org.maplibre.android.maps;

import android.app.Dialog;

public class AttributionDialogManager {
    public Dialog d;
}
