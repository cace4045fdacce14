// Stand-in for Compose's ColumnScope.weight(1f) under another name.
package unnamed;

public final class WeightModifiers {
    public static Mod fillWeight(Object base) {
        return FillModifier.INSTANCE.c(base).c(new jl0(1f, true));
    }
}
