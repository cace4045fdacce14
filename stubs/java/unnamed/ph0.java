// Stand-in for Compose's rememberComposableLambda, rememberScrollState and verticalScroll under a short name.
package unnamed;

public final class ph0 {
    /**
     * The key and composer are ignored, so each call builds a new wrapper where Compose remembers
     * one.
     */
    public static ro t(int key, Object fn, Object composer) {
        return new ro(fn);
    }
    public static android.graphics.Bitmap d(n6 image) {
        return image.a;
    }
    public static ScrollState u(Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (!(r instanceof ScrollState)) {
            r = new ScrollState();
            c.updateRememberedValue(r);
        }
        return (ScrollState) r;
    }
    public static Mod x(Object m, Object state, boolean vertical) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Scroll(state, vertical));
    }
}
