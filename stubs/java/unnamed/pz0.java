// Stand-in for Compose's Offset equality and toString under a short name.
package unnamed;

public final class pz0 {
    public static boolean b(long a, long b) {
        return a == b;
    }
    public static String g(long offset) {
        return "Offset(" + DrawScope.x(offset) + ", " + DrawScope.y(offset) + ")";
    }
}
