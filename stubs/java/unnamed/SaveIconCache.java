// Stand-in for a cached vector icon.
package unnamed;

public final class SaveIconCache {
    public static VectorIcon icon;
}
