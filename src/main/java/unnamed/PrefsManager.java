package unnamed;

import android.content.SharedPreferences;

/** The rotation preference the landscape lock reads: "allow_rotation" in the app settings, on unless set off. */
public final class PrefsManager {
    public final boolean allowRotation;

    public PrefsManager(SharedPreferences prefs) {
        allowRotation = prefs.getBoolean("allow_rotation", true);
    }
}
