// Stand-in for MapLibre's MapGestureDetector: a() cancels the view's running animations.
package org.maplibre.android.maps;

import android.view.View;

public class MapGestureDetector {
    public final View view;

    public MapGestureDetector(View view) {
        this.view = view;
    }

    public void a() {
        view.animate().cancel();
    }
}
