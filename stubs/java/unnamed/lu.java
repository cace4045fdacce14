// Stand-in for Compose's drawBehind under a short name; kotlin's char helpers under a short name.
package unnamed;

public final class lu {
    public static Mod o(Object m, Object block) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Draw(block));
    }

    public static boolean z(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
