// Stand-in for Compose's Icon under a short name.
package unnamed;

public final class le0 {
    public static void a(Object icon, String description, Object mod, long tint, Object composer, int changed) {
        VectorIcon.icon(icon, description, mod, tint, composer, changed);
    }
}
