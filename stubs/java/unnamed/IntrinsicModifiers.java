// Stand-in for Compose's width(IntrinsicSize.Max), measured at its content's width.
package unnamed;

public final class IntrinsicModifiers {
    public static Mod width(Object mode) {
        return new Mod.IntrinsicWidth();
    }
}
