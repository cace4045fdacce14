// Stand-in for Compose's spacedBy alignment lambda and kotlin's NoSuchElementException helper under a short name; kotlin's require/check failures under a short name.
package unnamed;

public class ma {
    public final int kind;
    public ma(int kind) {
        this.kind = kind;
    }
    public static void n() {
        throw new java.util.NoSuchElementException();
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
