// Stand-in for Compose's Constraints accessors over the packed long (minW, maxW, minH, maxH; 16 bits each, 0xFFFF unbounded).
package unnamed;

public final class ConstraintsKt {
    public static int j(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int g(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    public static boolean c(long constraints) {
        return g(constraints) != 0xFFFF;
    }
}
