// Stand-in for Compose's withTransform restore and kotlin's message templates.
package unnamed;

public final class HashUtilsKt {
    public static void restoreDrawContext(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
    }
    public static String buildMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
