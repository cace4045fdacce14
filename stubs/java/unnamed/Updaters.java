// Stand-in for Compose's Updater helpers under another name.
package unnamed;

public final class Updaters {
    public static void set(Object setter, Object composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }
    public static void applyPending(Object composer) {
    }
}
