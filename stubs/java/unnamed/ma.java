// Stand-in for kotlin's require/check failures under a short name.
package unnamed;

public class ma {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
