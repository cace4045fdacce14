// Stand-in for Material 3 AlertDialog and BackHandler: an overlay over the window with a scrim, title, text and buttons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static ro text(int id, float size) {
        return new ro((Function2) (c, ch) -> {
            Texts.text(l21.s(id, c), null, ((ColorValue) ThemeColors.text.getValue()).value, 0x100000000L | Float.floatToRawIntBits(size), null, null, 0, null, 0, 0, true, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
    public static void overlay(Object composer, Function0 onDismiss, long container, Runnable content) {
        overlay(composer, onDismiss, container, Colors.color(0x99000000L), content);
    }
    public static void overlay(Object composer, Function0 onDismiss, long container, long scrimColor, Runnable content) {
        Composer c = (Composer) composer;
        if (onDismiss != null) c.back = onDismiss;
        LayoutNode scrim = new LayoutNode();
        scrim.policy = new MeasurePolicy(0, null, la0.l, false);
        scrim.modifier = FillModifier.INSTANCE.c(new Mod.Background(scrimColor, Shapes.RECT)).c(new Mod.Click(onDismiss == null ? (Function0) () -> Unit.INSTANCE : onDismiss));
        // Drawn as an overlay node in the same composer rather than in Material 3's separate
        // dialog window.
        c.overlay(scrim, () -> {
            LayoutNode card = new LayoutNode();
            card.policy = new MeasurePolicy(2, new Arrangement(0, 12), la0.t, false);
            card.modifier = new Mod.Pad(24, 0, 24, 0).c(new Mod.Background(container == 0 ? Colors.color(0xFF1A1E23L) : container, new Shapes(24)))
                    .c(new Mod.Click((Function0) () -> Unit.INSTANCE)).c(new Mod.Pad(20, 20, 20, 16));
            c.emit(card, content);
        });
    }
    public static void alertDialog(Object onDismiss, Object confirm, Object mod, Object dismiss, Object title, Object text, Object shape, long container, long iconColor, long titleColor, long textColor, Object props, Object composer, int changed, int defaults) {
        // The modifier, shape, icon, title and text colours and properties are ignored, whereas
        // Material 3's AlertDialog applies them.
        dialog(composer, onDismiss, container, Colors.color(0x99000000L), title, text, dismiss, confirm);
    }
    public static void dialog(Object composer, Object onDismiss, long container, long scrimColor, Object title, Object text, Object dismiss, Object confirm) {
        overlay(composer, (Function0) onDismiss, container, scrimColor, () -> {
            if (title != null) ((ro) title).c(null, composer, 0);
            if (text != null) ((ro) text).c(null, composer, 0);
            LayoutNode row = new LayoutNode();
            row.policy = new MeasurePolicy(1, new Arrangement(1, 8), la0.r, false);
            row.modifier = new Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, Float.NaN);
            ((Composer) composer).emit(row, () -> {
                if (dismiss != null) ((ro) dismiss).c(null, composer, 0);
                if (confirm != null) ((ro) confirm).c(null, composer, 0);
            });
        });
    }
    /**
     * Ignores enabled and always installs the callback, whereas Compose's BackHandler handles back
     * only while enabled.
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        ((Composer) composer).back = (Function0) onBack;
    }
}
