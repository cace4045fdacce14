// Stand-in for Compose's height(IntrinsicSize.Min) under a short name, measured at its content's height.
package unnamed;

public final class rn {
    public static Mod a(Object m) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Intrinsic());
    }
}
