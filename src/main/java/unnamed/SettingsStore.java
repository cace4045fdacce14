package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app settings in the "app_settings" preferences, loaded once here and then kept as a
 * PrefsState in one flow (read as state and as hudState). Each setter is a StateUpdateAction op:
 * it writes the preference and the flow together.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow state;
    public final MutableStateFlow hudState;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        RideColorChoice accent = RideColorChoice.LIME;
        for (RideColorChoice choice : RideColorChoice.values()) {
            if (choice.getId().equals(prefs.getString("accent", null))) {
                accent = choice;
            }
        }
        AppLanguage language = named(AppLanguage.class, "language", AppLanguage.SYSTEM);
        state = StateFlowFactory.of(new PrefsState(named(ThemeMode.class, "theme", ThemeMode.DARK), accent,
                "miles".equals(prefs.getString("units", "km")) ? SpeedUnit.MILES : SpeedUnit.KM,
                named(SpeedRange.class, "scale_range", SpeedRange.R60), language,
                named(HudSize.class, "hud_size", HudSize.FULL), named(Brightness.class, "hud_brightness", Brightness.FULL),
                prefs.getBoolean("hud_night_auto", false), prefs.getBoolean("resume_last", true),
                prefs.getInt("weight_kg", 70)));
        hudState = state;
        // The device's own locale stays in place until a language is chosen.
        if (language != AppLanguage.SYSTEM) {
            applyLocale(context, language);
        }
    }

    // A value saved by a constant name that no longer exists reads as the default.
    private <E extends Enum<E>> E named(Class<E> type, String key, E fallback) {
        try {
            return Enum.valueOf(type, prefs.getString(key, fallback.name()));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private void update(int opcode, Object value) {
        new StateUpdateAction(1, this, SettingsStore.class, null, null, 0, opcode).invoke(value);
    }

    public final void setResumeLast(boolean resumeLast) {
        update(1, resumeLast);
    }

    public final void setTheme(ThemeMode theme) {
        update(3, theme);
    }

    public final void setAccent(RideColorChoice accent) {
        update(4, accent);
    }

    public final void setUnits(SpeedUnit units) {
        update(5, units);
    }

    public final void setScaleRange(SpeedRange range) {
        update(6, range);
    }

    /** Stored clamped to 30..200 kg. */
    public final void setWeight(int weightKg) {
        update(7, weightKg);
    }

    public final void setHudNightAuto(boolean nightAuto) {
        update(8, nightAuto);
    }

    /** Stores the language and applies it to the app's resources at once. */
    public final void setLanguage(Context context, AppLanguage language) {
        prefs.edit().putString("language", language.name()).apply();
        state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), null, null, null, null, language, null, null, false, false, 0, 1007));
        applyLocale(context, language);
    }

    /** SYSTEM puts back the device's locale. */
    public static void applyLocale(Context context, AppLanguage language) {
        Locale locale = language == AppLanguage.SYSTEM ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : new Locale(language.tag);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
