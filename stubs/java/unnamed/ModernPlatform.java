// Stand-in for the API 34+ platform value.
package unnamed;

public final class ModernPlatform extends PlatformValueType {
    public static final ModernPlatform instance = new ModernPlatform();

    ModernPlatform() {
        super("api34");
    }
}
