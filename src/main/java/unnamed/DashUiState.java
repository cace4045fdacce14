/*
 * Immutable value that bundles everything the car dashboard shows: live speed, trip statistics,
 * GPS state, tracking flags, and limit and sound settings. The three query methods derive alert
 * and trip status from these fields. copy builds a changed snapshot by taking each slot from
 * either this state or the arguments.
 */
package unnamed;

/**
 * Snapshot of the car dashboard. Copies take all 16 slots and a mask: a set bit i keeps this state's
 * slot i.
 */
public final class DashUiState {
    public final float speed;
    public final float maxSpeedKmh;
    public final float avgSpeedKmh;
    public final double distanceKm;
    public final long tripTimeMs;
    public final boolean gpsFix;
    public final int gpsSignalLevel;
    public final Integer satelliteCount;
    public final boolean gpsEnabled;
    public final boolean tracking;
    public final boolean trackingPaused;
    /**
     * Nullable: null means no limit, and shouldAlert then returns false.
     */
    public final Integer speedLimit;
    public final AccentColor accent;
    public final boolean soundEnabled;
    public final SoundPreset alertSound;
    public final boolean simulationRunning;

    public DashUiState(float speed, float maxSpeedKmh, float avgSpeedKmh, double distanceKm, long tripTimeMs,
            boolean gpsFix, int gpsSignalLevel, Integer satelliteCount, boolean gpsEnabled, boolean tracking,
            boolean trackingPaused, Integer speedLimit, AccentColor accent, boolean soundEnabled,
            SoundPreset alertSound, boolean simulationRunning) {
        this.speed = speed;
        this.maxSpeedKmh = maxSpeedKmh;
        this.avgSpeedKmh = avgSpeedKmh;
        this.distanceKm = distanceKm;
        this.tripTimeMs = tripTimeMs;
        this.gpsFix = gpsFix;
        this.gpsSignalLevel = gpsSignalLevel;
        this.satelliteCount = satelliteCount;
        this.gpsEnabled = gpsEnabled;
        this.tracking = tracking;
        this.trackingPaused = trackingPaused;
        this.speedLimit = speedLimit;
        this.accent = accent;
        this.soundEnabled = soundEnabled;
        this.alertSound = alertSound;
        this.simulationRunning = simulationRunning;
    }

    /** True while a speed limit is set and the speed is above it. */
    public final boolean shouldAlert() {
        // The limit is widened to float for the comparison, so with a limit of 50 a speed of 50.0
        // gives false and 50.4 gives true; a null limit short-circuits before intValue is called.
        return speedLimit != null && speed > speedLimit.intValue();
    }

    /** A trip is in progress, counting or paused; the strip then offers stop rather than start. */
    public final boolean isRunning() {
        // True for three of the four flag combinations, including paused with tracking false; only
        // both flags false returns false.
        return tracking || trackingPaused;
    }

    /** The trip counts distance and time now (started and not paused). */
    public final boolean isCounting() {
        // Of the four flag combinations only tracking true with trackingPaused false returns true.
        return tracking && !trackingPaused;
    }

    public static DashUiState copy(DashUiState s, float speed, float maxSpeedKmh, float avgSpeedKmh, double distanceKm,
            long tripTimeMs, boolean gpsFix, int gpsSignalLevel, Integer satelliteCount, boolean gpsEnabled,
            boolean tracking, boolean trackingPaused, Integer speedLimit, AccentColor accent, boolean soundEnabled,
            SoundPreset alertSound, boolean simulationRunning, int mask) {
        // Example: mask 2049 (1 + 2048) takes speed and speedLimit from s and the other fourteen
        // slots from the arguments; mask 0 takes every slot from the arguments, and 65535 rebuilds
        // s unchanged. Bits above 32768 are never tested.
        return new DashUiState(
                (mask & 1) != 0 ? s.speed : speed,
                (mask & 2) != 0 ? s.maxSpeedKmh : maxSpeedKmh,
                (mask & 4) != 0 ? s.avgSpeedKmh : avgSpeedKmh,
                (mask & 8) != 0 ? s.distanceKm : distanceKm,
                (mask & 16) != 0 ? s.tripTimeMs : tripTimeMs,
                (mask & 32) != 0 ? s.gpsFix : gpsFix,
                (mask & 64) != 0 ? s.gpsSignalLevel : gpsSignalLevel,
                (mask & 128) != 0 ? s.satelliteCount : satelliteCount,
                (mask & 256) != 0 ? s.gpsEnabled : gpsEnabled,
                (mask & 512) != 0 ? s.tracking : tracking,
                (mask & 1024) != 0 ? s.trackingPaused : trackingPaused,
                (mask & 2048) != 0 ? s.speedLimit : speedLimit,
                (mask & 4096) != 0 ? s.accent : accent,
                (mask & 8192) != 0 ? s.soundEnabled : soundEnabled,
                (mask & 16384) != 0 ? s.alertSound : alertSound,
                (mask & 32768) != 0 ? s.simulationRunning : simulationRunning);
    }

    public static DashUiState copy$default(DashUiState s, float speed, float maxSpeedKmh, float avgSpeedKmh,
            double distanceKm, long tripTimeMs, boolean gpsFix, int gpsSignalLevel, Integer satelliteCount,
            boolean gpsEnabled, boolean tracking, boolean trackingPaused, Integer speedLimit, AccentColor accent,
            boolean soundEnabled, SoundPreset alertSound, boolean simulationRunning, int mask) {
        // Forwards every argument and the same mask to copy with nothing filled in, so its result
        // equals copy's for the same inputs.
        return copy(s, speed, maxSpeedKmh, avgSpeedKmh, distanceKm, tripTimeMs, gpsFix, gpsSignalLevel, satelliteCount,
                gpsEnabled, tracking, trackingPaused, speedLimit, accent, soundEnabled, alertSound, simulationRunning, mask);
    }
}
