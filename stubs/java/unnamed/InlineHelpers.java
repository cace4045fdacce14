// Stand-in for Compose's compound key hash setter under another name.
package unnamed;

public final class InlineHelpers {
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
