// Stand-in for Compose's Color equality.
package unnamed;

public final class ColorKt {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
