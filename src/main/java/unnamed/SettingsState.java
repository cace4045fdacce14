package unnamed;

/**
 * The dashboard's GPS filter: previous fix, whether reported speeds are trusted, smoothed speed (m/s),
 * a held speed jump, counted distance (m) and top speed (km/h).
 */
public final class SettingsState {
    public LocationFix lastFix;
    public int staleSpeedCount;
    public boolean speedTrusted;
    public float speedMps;
    public Float pendingSpeed;
    public double distanceMeters;
    public float maxSpeedKmh;

    /** Below 0.3 m/s the car reads as standing; otherwise the candidate speed is taken. */
    public final float smooth(float candidate, float previous) {
        return candidate < 0.3f ? 0.0f : candidate;
    }
}
