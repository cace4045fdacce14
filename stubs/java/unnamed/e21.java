// Stand-in for Compose's saveable error message under a short name.
package unnamed;

public final class e21 {
    public static String f(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry.";
    }
}
