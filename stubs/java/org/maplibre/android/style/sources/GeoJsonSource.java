// Stand-in for MapLibre's GeoJsonSource: keeps its feature collection and redraws its style on change.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    public FeatureCollection data;

    public void initialize(String id, Object options) {
        this.id = id;
    }

    public void setGeoJson(FeatureCollection collection) {
        checkThread();
        data = collection;
        if (style != null) {
            style.changed();
        }
    }
}
