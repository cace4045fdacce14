// Stand-in for a cached vector icon.
package unnamed;

public final class IconCache {
    public static IconPainter expandLessIcon;
}
