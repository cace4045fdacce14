/*
 * Turns location fixes and satellite counts into dashboard state. For kind 0, j converts each
 * Location into a LocationFix, filters and smooths the speed, adds travelled distance, rates GPS
 * quality and writes the result into the state flow; it may then play an alert sound. Fixes are
 * ignored while a simulation runs. Any other kind takes a satellite count, keeps it for later
 * fixes and updates the quality fields. SettingsState carries the prior fix, smoothed speed,
 * pending jump and trust flags between calls, so each fix depends on the one before it.
 */
package unnamed;

import android.location.Location;
import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class LocationUpdateHandler implements q40 {
    public final int kind;
    public final DashSettingsViewModel owner;

    public LocationUpdateHandler(DashSettingsViewModel dashSettingsViewModel, int i) {
        this.kind = i;
        this.owner = dashSettingsViewModel;
    }

    @Override
    public final Object j(Object obj, vr vr) {
        DashSettingsViewModel local = this.owner;
        switch (this.kind) {
            case 0: {
                Location location = (Location) obj;
                on1 mutableStateFlow = local.stateFlow;
                if (!((DashUiState) mutableStateFlow.getValue()).simulationRunning) {
                    long time = location.getTime();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    Float speedMps = location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null;
                    Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
                    Float speedAccuracyMps = location.hasSpeedAccuracy()
                            ? Float.valueOf(location.getSpeedAccuracyMetersPerSecond()) : null;
                    // Elapsed realtime, converted from nanoseconds to milliseconds, drives every
                    // time delta below; the wall-clock time is only stored.
                    long elapsedMillis = location.getElapsedRealtimeNanos() / 1000000L;
                    LocationFix currentFix = new LocationFix(time, latitude, longitude, speedMps, accuracy,
                            speedAccuracyMps, elapsedMillis);

                    SettingsState settingsState = local.settingsState;
                    LocationFix previousFix = settingsState.lastFix;
                    // The new fix is stored before any filtering, so from here on previousFix is
                    // the only handle on the prior position.
                    settingsState.lastFix = currentFix;
                    // Stop trusting the reported speed when it stays near zero while the position keeps moving
                    if (speedMps != null) {
                        // Example: reports of 0.3 m/s on four fixes in a row, each at least 4 m
                        // from the last, raise staleSpeedCount to 4 and drop trust. Any move under
                        // 4 m resets the count, and any report of 0.5 m/s or more restores trust.
                        if (speedMps >= 0.5f) {
                            settingsState.staleSpeedCount = 0;
                            settingsState.speedTrusted = true;
                        } else if (settingsState.speedTrusted && previousFix != null) {
                            int n;
                            if (GeoMath.distanceMeters(previousFix.latitude, previousFix.longitude,
                                    latitude, longitude) >= 4.0) {
                                n = settingsState.staleSpeedCount + 1;
                            } else {
                                n = 0;
                            }
                            settingsState.staleSpeedCount = n;
                            if (n >= 4) {
                                settingsState.speedTrusted = false;
                            }
                        }
                    }
                    float deltaSeconds;
                    if (previousFix == null) {
                        deltaSeconds = 1.0f;
                    } else {
                        deltaSeconds = (float) ((elapsedMillis - previousFix.elapsedMillis) / 1000.0);
                    }
                    // The clamped value, kept between 0.2 and 3 s, sets the smoothing weight. The
                    // jump threshold below uses the unclamped deltaSeconds. The first fix uses 1
                    // s.
                    float clampedSeconds = RangesKt.coerceIn(deltaSeconds, 0.2f, 3.0f);
                    float candidateSpeed;
                    // The reported speed is used only when it is present, non-negative and
                    // trusted, with position accuracy under 25 m and speed accuracy at most 1.5
                    // m/s. Each accuracy check passes when its value is absent.
                    if (speedMps != null && speedMps >= 0.0f && settingsState.speedTrusted
                            && (accuracy == null || !(accuracy >= 25.0f))
                            && (speedAccuracyMps == null || !(speedAccuracyMps > 1.5f))) {
                        candidateSpeed = speedMps;
                    } else if (previousFix == null) {
                        candidateSpeed = 0.0f;
                    } else if (accuracy != null && accuracy >= 30.0f) {
                        candidateSpeed = settingsState.speedMps;
                    } else {
                        // Derive the speed from the distance between the two fixes
                        double deltaSec = (elapsedMillis - previousFix.elapsedMillis) / 1000.0;
                        // Example: 20 m between fixes 2 s apart gives 10 m/s. Gaps under 0.2 s or
                        // over 10 s give 0.
                        if (0.2d <= deltaSec && deltaSec <= 10.0d) {
                            candidateSpeed = (float) (GeoMath.distanceMeters(previousFix.latitude,
                                    previousFix.longitude, latitude, longitude) / deltaSec);
                            if (candidateSpeed < 0.0f) {
                                candidateSpeed = 0.0f;
                            }
                        } else {
                            candidateSpeed = 0.0f;
                        }
                    }
                    // A sudden jump is only accepted once a following fix confirms it
                    if (previousFix != null) {
                        // Only rises are limited. With deltaSeconds 1 and a current 10 m/s,
                        // candidates up to 16.5 pass. A candidate of 20 is parked as pendingSpeed
                        // and 10 is kept. The next fix is accepted if it reaches 14, which is 70%
                        // of 20; otherwise it becomes the new pending value.
                        if (candidateSpeed - settingsState.speedMps <= 4.0f * deltaSeconds + 2.5f) {
                            settingsState.pendingSpeed = null;
                        } else {
                            Float pendingSpeed = settingsState.pendingSpeed;
                            if (pendingSpeed != null && candidateSpeed >= pendingSpeed * 0.7f) {
                                settingsState.pendingSpeed = null;
                            } else {
                                settingsState.pendingSpeed = candidateSpeed;
                                candidateSpeed = settingsState.speedMps;
                            }
                        }
                    }
                    float previousSpeedMps = settingsState.speedMps;
                    float smoothed;
                    if (previousFix != null && !(previousSpeedMps <= 0.0f)) {
                        // At 1 s the weight is 1 - 0.3 = 0.7, so a prior 10 m/s and a candidate of
                        // 20 m/s give 0.3*10 + 0.7*20 = 17 before smooth. Longer gaps lean harder
                        // on the candidate.
                        float weight = 1.0f - (float) Math.pow(0.3f, clampedSeconds);
                        smoothed = settingsState.smooth((1.0f - weight) * previousSpeedMps + candidateSpeed * weight,
                                settingsState.speedMps);
                    } else {
                        // With no prior fix or a prior speed of zero, the candidate goes to smooth
                        // unblended.
                        smoothed = settingsState.smooth(candidateSpeed, previousSpeedMps);
                    }
                    settingsState.speedMps = smoothed;
                    // Distance grows only above 1 m/s and by steps of at least 1.5 m, so small
                    // position jitter while standing is not counted.
                    if (previousFix != null && smoothed > 1.0f) {
                        double traveledMeters = GeoMath.distanceMeters(previousFix.latitude,
                                previousFix.longitude, latitude, longitude);
                        if (traveledMeters >= 1.5) {
                            settingsState.distanceMeters += traveledMeters;
                        }
                    }
                    // Converts m/s to km/h, so 10 m/s becomes 36 km/h. The settings maximum rises
                    // even when tracking is off.
                    float speedKph = settingsState.speedMps * 3.6f;
                    float maxSpeedKph = settingsState.maxSpeedKmh;
                    if (speedKph > maxSpeedKph) {
                        settingsState.maxSpeedKmh = speedKph;
                        maxSpeedKph = speedKph;
                    }
                    double distanceKm = settingsState.distanceMeters / 1000.0;
                    // The new distance and maximum reach the owner and the UI only while tracking
                    // runs unpaused; otherwise the UI keeps its stored values.
                    boolean tracking = ((DashUiState) mutableStateFlow.getValue()).tracking
                            && !((DashUiState) mutableStateFlow.getValue()).trackingPaused;
                    if (tracking) {
                        local.distance = distanceKm;
                    }
                    // This is read before the update, so the alert below fires only when
                    // shouldAlert turns from false to true.
                    boolean wasAlerting = ((DashUiState) mutableStateFlow.getValue()).shouldAlert();
                    // A count from the satellite callback wins. Otherwise the fix's extras are
                    // read, and any thrown error or negative value counts as unknown.
                    Integer satellites = local.lastSatellites;
                    int satelliteCount = -1;
                    if (satellites == null) {
                        int count;
                        try {
                            BaseBundle extras = location.getExtras();
                            count = extras != null ? extras.getInt("satellites", -1) : -1;
                        } catch (Throwable th) {
                            count = -1;
                        }
                        satellites = count;
                        if (count < 0) {
                            satellites = null;
                        }
                    }
                    if (satellites != null) {
                        satelliteCount = satellites;
                    }
                    // GPS quality from 0 to 4, taken from the satellite count or else from the accuracy
                    int gpsQuality;
                    // Example: 7 satellites rate 3. With no count, an accuracy of 12 m rates 3,
                    // and a missing accuracy rates 2.
                    if (satelliteCount >= 0) {
                        gpsQuality = satelliteCount >= 9 ? 4 : satelliteCount >= 6 ? 3
                                : satelliteCount >= 4 ? 2 : satelliteCount >= 2 ? 1 : 0;
                    } else {
                        Float gpsAccuracyMeters = currentFix.accuracy;
                        if (gpsAccuracyMeters != null) {
                            if (gpsAccuracyMeters <= 8.0f) {
                                gpsQuality = 4;
                            } else if (gpsAccuracyMeters <= 15.0f) {
                                gpsQuality = 3;
                            } else if (gpsAccuracyMeters <= 30.0f) {
                                gpsQuality = 2;
                            } else {
                                gpsQuality = gpsAccuracyMeters <= 60.0f ? 1 : 0;
                            }
                        } else {
                            gpsQuality = 2;
                        }
                    }
                    Object uiState2;
                    DashUiState uiState;
                    float maxSpeedKmh;
                    double distanceToUseKm;
                    // The latest state is reread and the copy rebuilt each time g rejects the swap
                    // from the value just read.
                    do {
                        uiState2 = mutableStateFlow.getValue();
                        uiState = (DashUiState) uiState2;
                        maxSpeedKmh = tracking ? Math.max(uiState.maxSpeedKmh, maxSpeedKph) : uiState.maxSpeedKmh;
                        distanceToUseKm = tracking ? distanceKm : uiState.distanceKm;
                    } while (!mutableStateFlow.g(uiState2, DashUiState.copy$default(uiState,
                            speedKph, maxSpeedKmh, 0.0f, distanceToUseKm, 0L,
                            true, gpsQuality, satellites, false,
                            false, false, null, null, false,
                            null, false, 65300)));
                    if (!wasAlerting && ((DashUiState) mutableStateFlow.getValue()).shouldAlert()) {
                        long millis = System.currentTimeMillis();
                        // Alerts fire at most once every 5 s, and the timestamp advances even when
                        // sound is off.
                        if (millis - local.lastUpdateTime >= 5000L) {
                            local.lastUpdateTime = millis;
                            if (((DashUiState) mutableStateFlow.getValue()).soundEnabled) {
                                SoundPlayer.playSound(local.soundPlayer,
                                        ((DashUiState) mutableStateFlow.getValue()).alertSound);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Later fixes use this stored count instead of the extras, and the same thresholds
                // as the fix branch set the quality at once.
                int reportedSatellites = ((Number) obj).intValue();
                local.lastSatellites = new Integer(reportedSatellites);
                on1 mutableStateFlow = local.stateFlow;
                Object value;
                while (!mutableStateFlow.g(value = mutableStateFlow.getValue(),
                        DashUiState.copy$default((DashUiState) value, 0.0f, 0.0f,
                                0.0f, 0.0d, 0L,
                                false, reportedSatellites >= 9 ? 4 : reportedSatellites >= 6 ? 3 : reportedSatellites >= 4 ? 2 : reportedSatellites >= 2 ? 1 : 0,
                                new Integer(reportedSatellites), false,
                                false, false, null, null, false,
                                null, false, 65343))) {
                    // retry until the state update wins
                }
                return Unit.INSTANCE;
            }
        }
    }
}
