// Stand-in for the speed dial's colours.
package unnamed;

public final class Palette {
    public static final StateBox trackColor = ThemeColors.muted, progressColor = ThemeColors.disabled, tickColor = ThemeColors.active;
}
