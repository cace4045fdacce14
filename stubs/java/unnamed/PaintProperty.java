// Stand-in for MapLibre's PaintPropertyValue.
package unnamed;

public final class PaintProperty extends org.maplibre.android.style.layers.PropertyValue {
    public PaintProperty(String name, Object value) {
        super(name, value);
    }
}
