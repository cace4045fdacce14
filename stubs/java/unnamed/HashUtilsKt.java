// Stand-in for kotlin's data-class hash steps and message templates, and Compose's withTransform restore.
package unnamed;

public final class HashUtilsKt {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void restoreDrawContext(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
    }

    public static String buildMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
