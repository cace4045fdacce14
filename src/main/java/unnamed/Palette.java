package unnamed;

/** The speed dial's colours; the progress arc takes the ride's accent. */
public final class Palette {
    public static final StateBox trackColor = ThemeColors.muted, progressColor = ThemeColors.disabled, tickColor = ThemeColors.active;
}
