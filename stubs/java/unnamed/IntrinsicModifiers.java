// Stand-in for Compose's width(IntrinsicSize.Max), taken as wrap content.
package unnamed;

public final class IntrinsicModifiers {
    public static Mod width(Object mode) {
        return FillModifier.INSTANCE;
    }
}
