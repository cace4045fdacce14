// Stand-in for MapLibre's LineLayer: a layer drawing the lines of one source.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public String sourceId;

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }
}
