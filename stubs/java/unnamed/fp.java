// Stand-in for a class-init marker under a short name.
package unnamed;

public final class fp {
    public static final Object c = new Object();
}
