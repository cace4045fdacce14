package unnamed;

/** The speed dial's track, progress and tick colours, from the theme. */
public final class Palette {
    public static final StateBox trackColor = ThemeColors.muted, progressColor = ThemeColors.disabled, tickColor = ThemeColors.active;
}
