// Stand-in for Compose's BackHandler, LazyColumn (laid out as a plain column) and offset under a short name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class q01 {
    public static Mod y(Object m, float x, float y) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Offset(x, y));
    }
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        Dialogs.backHandler(enabled, onBack, composer, changed);
    }
    /**
     * The passed list state, alignment, fling, reverse layout and overscroll are ignored;
     * scrolling uses a remembered ScrollState instead.
     */
    public static void b(Object modifier, Object state, Object padding, Object arrangement, Object align, Object fling, boolean reverse, Object overscroll, Object content, Object composer, int changed) {
        LayoutNode n = new LayoutNode();
        ScrollState scroll = ph0.u(composer);
        n.modifier = ph0.x(modifier, scroll, true).c(padding instanceof y21 ? ((y21) padding).pad : null);
        n.policy = new MeasurePolicy(2, arrangement, null, false);
        Composer c = (Composer) composer;
        c.emit(n, () -> ((Function1) content).invoke(new LazyScope(c)));
    }
}
