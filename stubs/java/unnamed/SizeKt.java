// Stand-in for Compose's Size equality.
package unnamed;

public final class SizeKt {
    public static boolean equalSize(long a, long b) {
        return a == b;
    }
}
