// Stand-in for MapLibre's MapView: a plain View that draws its map's line layers in 2D.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.maplibre.android.maps.renderer.MapRenderer;

import unnamed.DialogHolder;

public class MapView extends View {
    public boolean u;
    public MapLibreMap j;
    public MapRenderer n;
    public DialogHolder l;
    public final MapGestureDetector s = new MapGestureDetector(this);

    /**
     * Builds its map at once, while MapLibre's MapView hands its map over later through
     * getMapAsync.
     */
    public MapView(Context context) {
        super(context);
        j = new MapLibreMap(this);
        n = new MapRenderer(this);
        l = new DialogHolder(this, new AttributionDialogManager());
    }

    public void a() {
        j = null;
        n = null;
        l = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (j != null) {
            j.i.draw(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
        }
    }
}
