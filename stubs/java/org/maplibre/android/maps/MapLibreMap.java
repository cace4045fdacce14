// Stand-in for MapLibre's MapLibreMap: holds the style it shows.
package org.maplibre.android.maps;

public class MapLibreMap {
    public final Style i;

    public MapLibreMap(MapView view) {
        i = new Style(view);
    }
}
