/*
 * Builds, once at class load, a nine-entry map from converter keys to float values, kept in
 * insertion order. The float key maps to 0.01, the two dp keys map to 0.4, and every other key
 * maps to 1.0.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DefaultValues {
    public static final LinkedHashMap defaultValues;

    static {
        Pair[] colorStops = {new Pair(ConverterKeys.intKey, Float.valueOf(1.0f)), new Pair(ConverterKeys.intSizeKey, Float.valueOf(1.0f)), new Pair(ConverterKeys.intOffsetKey, Float.valueOf(1.0f)), new Pair(ConverterKeys.floatKey, Float.valueOf(0.01f)), new Pair(ConverterKeys.rectKey, Float.valueOf(1.0f)), new Pair(ConverterKeys.sizeKey, Float.valueOf(1.0f)), new Pair(ConverterKeys.offsetKey, Float.valueOf(1.0f)), new Pair(ConverterKeys.dpKey, Float.valueOf(0.4f)), new Pair(ConverterKeys.dpOffsetKey, Float.valueOf(0.4f))};
        // Capacity is sized for the nine pairs, and the loop bound must match the array length.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(9));
        for (int i = 0; i < 9; i++) {
            Pair colorStop = colorStops[i];
            linkedHashMap.put(colorStop.getFirst(), colorStop.getSecond());
        }
        defaultValues = linkedHashMap;
    }
}
