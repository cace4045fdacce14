// Stand-in for kotlin's Intrinsics.areEqual and Compose's node invalidateDraw.
package unnamed;

public class ObjectsUtilsKt {
    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    /**
     * Ignores node; Compose's invalidateDraw invalidates the given node.
     */
    public static void invalidate(Object node) {
        Composer.invalidateAll();
    }
}
