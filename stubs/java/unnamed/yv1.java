// Stand-in for Compose's Color equality under a short name.
package unnamed;

public final class yv1 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
