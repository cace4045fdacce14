// Stand-in for Compose's drawBehind under a short name.
package unnamed;

public final class lu {
    public static Mod o(Object m, Object block) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Draw(block));
    }
}
