package unnamed;

import java.util.LinkedHashMap;

/**
 * Default value per converter key, in the insertion order of the array below.
 */
public abstract class DefaultValues {
    public static final LinkedHashMap defaultValues;

    static {
        ColorStop[] colorStops = {new ColorStop(ConverterKeys.intKey, Float.valueOf(1.0f)), new ColorStop(ConverterKeys.intSizeKey, Float.valueOf(1.0f)), new ColorStop(ConverterKeys.intOffsetKey, Float.valueOf(1.0f)), new ColorStop(ConverterKeys.floatKey, Float.valueOf(0.01f)), new ColorStop(ConverterKeys.rectKey, Float.valueOf(1.0f)), new ColorStop(ConverterKeys.sizeKey, Float.valueOf(1.0f)), new ColorStop(ConverterKeys.offsetKey, Float.valueOf(1.0f)), new ColorStop(ConverterKeys.dpKey, Float.valueOf(0.4f)), new ColorStop(ConverterKeys.dpOffsetKey, Float.valueOf(0.4f))};
        // The loop bound of 9 must match the length of colorStops, or the array throws or entries
        // are skipped.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.capacityFor(9));
        for (int i = 0; i < 9; i++) {
            ColorStop colorStop = colorStops[i];
            // A repeated key would overwrite the earlier value and keep its original position.
            linkedHashMap.put(colorStop.key, colorStop.value);
        }
        defaultValues = linkedHashMap;
    }
}
