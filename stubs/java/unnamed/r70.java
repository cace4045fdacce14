// Stand-in for Compose's FontFamily.Default and Monospace under a short name.
package unnamed;

public final class r70 {
    public static final FontFamily a = new FontFamily("sans-serif", 0), b = new FontFamily("monospace", 0);
}
