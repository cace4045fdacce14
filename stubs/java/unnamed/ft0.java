// Stand-in for Material 3 MaterialTheme under a short name: provides the colour scheme to its content.
package unnamed;

public final class ft0 {
    public static void b(Object scheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ((Composer) composer).locals.put(in.a, scheme);
        ((ro) content).c(null, composer, 0);
    }
}
