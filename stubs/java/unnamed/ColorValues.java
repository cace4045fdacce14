// Stand-in for Compose's Color constants under another name.
package unnamed;

public final class ColorValues {
    public static final long black = Colors.black, transparent = Colors.transparent;
}
