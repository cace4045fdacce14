package unnamed;

/**
 * The app settings as one snapshot (also read as the HUD state): theme, accent, units, dial range,
 * language, HUD size and brightness, HUD night rule, resume-last and weight in kg.
 */
public final class PrefsState {
    public final ThemeMode theme;
    public final RideColorChoice accent;
    public final SpeedUnit units;
    public final SpeedRange range;
    public final AppLanguage language;
    public final HudSize hudSize;
    public final Brightness hudBrightness;
    public final boolean hudNight;
    public final boolean resume;
    public final int weight;

    public PrefsState(ThemeMode theme, RideColorChoice accent, SpeedUnit units, SpeedRange range, AppLanguage language,
            HudSize hudSize, Brightness hudBrightness, boolean hudNight, boolean resume, int weight) {
        this.theme = theme;
        this.accent = accent;
        this.units = units;
        this.range = range;
        this.language = language;
        this.hudSize = hudSize;
        this.hudBrightness = hudBrightness;
        this.hudNight = hudNight;
        this.resume = resume;
        this.weight = weight;
    }

    /** A set bit i of mask keeps slot i of s; a clear bit takes the value passed for it. */
    public static PrefsState copy(PrefsState s, ThemeMode theme, RideColorChoice accent, SpeedUnit units, SpeedRange range,
            AppLanguage language, HudSize hudSize, Brightness hudBrightness, boolean hudNight, boolean resume, int weight,
            int mask) {
        return new PrefsState((mask & 1) != 0 ? s.theme : theme, (mask & 2) != 0 ? s.accent : accent,
                (mask & 4) != 0 ? s.units : units, (mask & 8) != 0 ? s.range : range,
                (mask & 16) != 0 ? s.language : language, (mask & 32) != 0 ? s.hudSize : hudSize,
                (mask & 64) != 0 ? s.hudBrightness : hudBrightness, (mask & 128) != 0 ? s.hudNight : hudNight,
                (mask & 256) != 0 ? s.resume : resume, (mask & 512) != 0 ? s.weight : weight);
    }

    /** The HUD night rule: when on, the readout is LOW from 20:00 to 6:00 whatever brightness is chosen. */
    public final Brightness hudBrightnessAt(int hour) {
        return hudNight && (hour >= 20 || hour < 6) ? Brightness.LOW : hudBrightness;
    }
}
