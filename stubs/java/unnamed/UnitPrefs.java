// Stand-in for the miles/km choice under another name.
package unnamed;

public final class UnitPrefs extends UnitPreferences {
}
