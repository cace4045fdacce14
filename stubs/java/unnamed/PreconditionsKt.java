// Stand-in for Compose's requirePrecondition failure.
package unnamed;

public final class PreconditionsKt {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
