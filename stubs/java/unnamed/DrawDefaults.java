// Stand-in for Compose's Fill draw style.
package unnamed;

public final class DrawDefaults {
    public static final DrawDefaults DEFAULT_PAINT = new DrawDefaults();
}
