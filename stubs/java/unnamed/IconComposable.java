// Stand-in for Compose's Icon under another name.
package unnamed;

public final class IconComposable {
    public static void icon(Object icon, String description, Object mod, long tint, Object composer, int changed) {
        VectorIcon.icon(icon, description, mod, tint, composer, changed);
    }
}
