// Stand-in for kotlin's require/error/when failures.
package unnamed;

public class ShapeCorner {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Kotlin's error() throws IllegalStateException, but this throws IllegalArgumentException.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
