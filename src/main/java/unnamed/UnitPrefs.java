package unnamed;

/** The miles/km choice under another name. */
public final class UnitPrefs extends UnitPreferences {
}
