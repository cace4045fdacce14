// Stand-in for Compose's spacedBy alignment lambda and kotlin's NoSuchElementException helper under a short name.
package unnamed;

public class ma {
    public final int kind;
    public ma(int kind) {
        this.kind = kind;
    }
    public static void n() {
        throw new java.util.NoSuchElementException();
    }
}
