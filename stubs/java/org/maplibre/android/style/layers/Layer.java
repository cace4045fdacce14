// Stand-in for MapLibre's Layer: an id and its paint and layout properties.
package org.maplibre.android.style.layers;

import java.util.HashMap;
import java.util.Map;

import org.maplibre.android.maps.Style;

import unnamed.ThreadChecks;

public abstract class Layer {
    public String id;
    public Style style;
    public final Map<String, Object> properties = new HashMap<>();

    public void setProperties(PropertyValue... values) {
        ThreadChecks.checkThread("Mbgl-Layer");
        for (PropertyValue value : values) {
            // Keeps values in a map; MapLibre's Layer hands them to native code.
            properties.put(value.name, value.value);
        }
        if (style != null) {
            style.changed();
        }
    }
}
