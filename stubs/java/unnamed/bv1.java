// Stand-in for Compose's Arrangement constants, materializeModifier and the settings dialogs' texts under a short name; kotlin's TypeIntrinsics under a short name.
package unnamed;

import com.frail.speedometer3.R;

public final class bv1 {
    public static final Arrangement a = new Arrangement(0, 0), b = a, c = new Arrangement(2, 0), START = a, arrangementStart = a, arrangementTop = a, startArrangement = a;
    public static final Mod EMPTY = FillModifier.INSTANCE;
    /**
     * The composer is ignored, so composed modifiers are not expanded the way Compose's
     * materializeModifier expands them.
     */
    public static Mod A(Object composer, Object modifier) {
        return FillModifier.INSTANCE.c(modifier);
    }
    public static Mod materialize(Object composer, Object modifier) {
        return A(composer, modifier);
    }
    public static Mod materializeModifier(Object composer, Object modifier) {
        return A(composer, modifier);
    }
    public static final ro g = Dialogs.text(R.string.clear_title, 18), h = Dialogs.text(R.string.clear_text, 15), j = Dialogs.text(R.string.guide_title, 18),
            k = Dialogs.text(R.string.guide_text, 15);

    public static Object f(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
