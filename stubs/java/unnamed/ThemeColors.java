// Stand-in for the ride screen's theme colours, dark by default, switched by the theme setting.
package unnamed;

public final class ThemeColors {
    public static final StateBox background = new StateBox(new ColorValue(RideCards.colorBackground)), surface = new StateBox(new ColorValue(RideCards.colorBackground2)),
            card = new StateBox(new ColorValue(RideCards.colorAccent)), icon = new StateBox(new ColorValue(RideCards.colorAccentCyan)),
            active = new StateBox(new ColorValue(RideCards.colorSteel)), muted = new StateBox(new ColorValue(RideCards.colorCharcoal)),
            highlight = new StateBox(new ColorValue(RideCards.colorWhite)), disabled = new StateBox(new ColorValue(RideCards.colorBorder)),
            text = new StateBox(new ColorValue(RideCards.colorAccentCyan)), accent = new StateBox(new ColorValue(0xFFC8FF3DL << 32));
    public static void apply(boolean light, long accentColor) {
        background.setValue(new ColorValue(light ? RideCards.colorAccentCyan : RideCards.colorBackground));
        surface.setValue(new ColorValue(light ? RideCards.colorCloud : RideCards.colorBackground2));
        card.setValue(new ColorValue(light ? RideCards.colorWhite : RideCards.colorAccent));
        icon.setValue(new ColorValue(light ? RideCards.colorBackground : RideCards.colorAccentCyan));
        text.setValue(new ColorValue(light ? RideCards.colorBackground : RideCards.colorAccentCyan));
        muted.setValue(new ColorValue(light ? RideCards.colorFog : RideCards.colorCharcoal));
        highlight.setValue(new ColorValue(light ? RideCards.colorBackground : RideCards.colorWhite));
        disabled.setValue(new ColorValue(light ? RideCards.colorBlush : RideCards.colorBorder));
        accent.setValue(new ColorValue(accentColor));
    }
}
