// Stand-in for Compose's compound key hash setter under another name, and kotlin's string templates.
package unnamed;

public final class InlineHelpers {
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
