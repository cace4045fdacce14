// Stand-in for Compose's Updater helpers under a short name.
package unnamed;

public final class z51 {
    public static void i(Object setter, Object composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }
    public static void g(Object composer) {
    }
}
