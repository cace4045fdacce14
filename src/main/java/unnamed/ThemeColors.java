/*
 * Holds the ride screen's colour slots as shared StateBox holders, so views read the current
 * colour through the same boxes. apply switches every slot except active between its light and its
 * dark value, and sets accent to the caller's colour.
 */
package unnamed;

/** The ride screen's theme colours, dark by default, switched by the theme setting. */
public final class ThemeColors {
    /**
     * The starting values equal apply's dark choices for every slot apply sets, so the screen
     * looks the same before and after apply(false, …) except for accent.
     */
    public static final StateBox background = new StateBox(new ColorValue(Colors.color(0xFF0B0C0EL))), surface = new StateBox(new ColorValue(Colors.color(0xFF0D0E10L))),
            card = new StateBox(new ColorValue(Colors.color(0xFF1A1E23L))), icon = new StateBox(new ColorValue(Colors.color(0xFFF3F5F7L))),
            active = new StateBox(new ColorValue(Colors.color(0xFF8A9199L))), muted = new StateBox(new ColorValue(Colors.color(0xFF262C33L))),
            highlight = new StateBox(new ColorValue(Colors.color(0xFFFFFFFFL))), disabled = new StateBox(new ColorValue(Colors.color(0xFF2A2F36L))),
            text = new StateBox(new ColorValue(Colors.color(0xFFF3F5F7L))), accent = new StateBox(new ColorValue(0xFFC8FF3DL << 32));
    public static void apply(boolean light, long accentColor) {
        background.setValue(new ColorValue(light ? Colors.color(0xFFF3F5F7L) : Colors.color(0xFF0B0C0EL)));
        surface.setValue(new ColorValue(light ? Colors.color(0xFFF2F3F5L) : Colors.color(0xFF0D0E10L)));
        card.setValue(new ColorValue(light ? Colors.color(0xFFFFFFFFL) : Colors.color(0xFF1A1E23L)));
        icon.setValue(new ColorValue(light ? Colors.color(0xFF0B0C0EL) : Colors.color(0xFFF3F5F7L)));
        text.setValue(new ColorValue(light ? Colors.color(0xFF0B0C0EL) : Colors.color(0xFFF3F5F7L)));
        muted.setValue(new ColorValue(light ? Colors.color(0xFFD5DAE0L) : Colors.color(0xFF262C33L)));
        highlight.setValue(new ColorValue(light ? Colors.color(0xFF0B0C0EL) : Colors.color(0xFFFFFFFFL)));
        disabled.setValue(new ColorValue(light ? Colors.color(0xFFDADEE3L) : Colors.color(0xFF2A2F36L)));
        // accentColor goes in as given, without Colors.color.
        accent.setValue(new ColorValue(accentColor));
    }
}
