// Stand-in for Compose's compound key hash setter under another name.
package unnamed;

public final class CompositeKeyHelper {
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
