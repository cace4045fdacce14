// Stand-in for Compose's height(IntrinsicSize.Min) under a short name, taken as wrap content.
package unnamed;

public final class rn {
    public static Mod a(Object m) {
        return FillModifier.INSTANCE.c(m);
    }
}
