// Stand-in for Compose's drawBehind under a short name; kotlin's char helpers under a short name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lu {
    public static Mod o(Object m, Object block) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Draw(block));
    }

    public static sr0 K(Object contract, Object callback, Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (!(r instanceof sr0)) {
            r = new sr0((android.content.Context) c.consume(CompositionLocals.LOCAL_CONTEXT));
            c.updateRememberedValue(r);
        }
        ((sr0) r).callback = (Function1) callback;
        return (sr0) r;
    }
    public static boolean z(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
