// Stand-in for the platform-specific value a PlatformDefaults picks by SDK level.
package unnamed;

public class PlatformValueType {
    public final String name;

    public PlatformValueType(String name) {
        this.name = name;
    }
}
