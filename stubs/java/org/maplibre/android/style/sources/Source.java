// Stand-in for MapLibre's Source: an id and the style it was added to.
package org.maplibre.android.style.sources;

import org.maplibre.android.maps.Style;

import unnamed.ThreadChecks;

public abstract class Source {
    public String id;
    public Style style;

    public void checkThread() {
        ThreadChecks.checkThread("Mbgl-Source");
    }
}
