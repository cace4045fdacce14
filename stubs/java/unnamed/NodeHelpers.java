// Stand-in for Compose's compound key hash setter under another name.
package unnamed;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
