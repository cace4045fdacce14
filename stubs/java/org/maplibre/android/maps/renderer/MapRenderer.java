// Stand-in for MapLibre's MapRenderer: renders (redraws its view) only while started and resumed.
package org.maplibre.android.maps.renderer;

import android.view.View;

public class MapRenderer {
    public final View view;
    public boolean started;
    public boolean resumed;

    public MapRenderer(View view) {
        this.view = view;
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
        resumed = true;
        view.invalidate();
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        started = false;
    }
}
