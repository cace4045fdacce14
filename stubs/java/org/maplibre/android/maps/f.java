// Stand-in for MapLibre's MapLibreMap: holds the style it shows.
package org.maplibre.android.maps;

public class f {
    public final l i;

    public f(j view) {
        i = new l(view);
    }
}
