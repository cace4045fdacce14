// Stand-in for kotlin's IllegalStateException helper.
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
