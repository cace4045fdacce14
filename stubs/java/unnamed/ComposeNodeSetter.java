// Stand-in for Compose's Updater helpers under another name.
package unnamed;

public final class ComposeNodeSetter {
    public static void set(Object setter, Object composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }
    public static void updateKeyHash(Object composer) {
    }
    public static void commitKeyHash(Object composer) {
    }
    public static void settle(Object composer) {
    }
}
