// Stand-in for Compose node setter type and Updater.set.
package unnamed;

public interface NodeUpdater extends i8 {
    static void set(Object setter, Object composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }
    static void updateKeyHash(Object composer) {
    }
}
