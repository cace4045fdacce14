/*
 * Collects values from two flows for a RideViewModel. Mode 0 turns each Location fix into speed,
 * distance, track and signal figures; any other mode takes a reported satellite count. Both end by
 * swapping a new RideUiState into uiState through a compare-and-set retry loop. Mode 0 keeps its
 * running state in the view model's SpeedFilter, and each step compares the new fix against the
 * previous sample, so fixes must arrive in time order. A satellite count stored by the other mode
 * overrides the count that mode 0 would read from the fix.
 */
package unnamed;

import android.location.Location;
import android.os.BaseBundle;

import com.frail.speedometer3.RideUiState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class RideLocationProcessor implements q40 {
    public final int mode;
    public final RideViewModel viewModel;

    public RideLocationProcessor(RideViewModel rideViewModel, int mode) {
        this.mode = mode;
        this.viewModel = rideViewModel;
    }

    @Override
    public final Object j(Object value, vr continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        RideViewModel rideViewModel = this.viewModel;
        switch (mode) {
            case 0:
                Location location = (Location) value;
                on1 stateFlow = rideViewModel.uiState;
                // While locationFrozen is set, a fix is dropped entirely: the filter, the track
                // and the state are left untouched.
                if (!((RideUiState) stateFlow.getValue()).locationFrozen) {
                    long time = location.getTime();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    Float speed = location.hasSpeed() ? new Float(location.getSpeed()) : null;
                    Float accuracy = location.hasAccuracy() ? new Float(location.getAccuracy()) : null;
                    LocationSample sample = new LocationSample(time, latitude, longitude, speed, accuracy);
                    SpeedFilter speedFilter = rideViewModel.locationFilter;
                    speedFilter.getClass();
                    // The new sample becomes the previous one before any checks run. Even a fix
                    // whose reported speed is not used becomes the base for the next derived
                    // speed.
                    LocationSample previous = speedFilter.lastSample;
                    speedFilter.lastSample = sample;
                    // The reported speed is trusted until four near-zero readings arrive
                    // while the position still jumps by 4 m or more.
                    if (speed != null) {
                        // Speeds are in metres per second. Any reading of at least 0.5 marks the
                        // filter as moving again and clears the slow run.
                        if (speed.floatValue() >= 0.5f) {
                            speedFilter.slowCount = 0;
                            speedFilter.moving = true;
                        } else if (speedFilter.moving && previous != null) {
                            double step = GeoMath.distanceMeters(previous.latitude, previous.longitude, latitude, longitude);
                            // A near-zero reading with a step under 4 m restarts the run, so the
                            // four slow readings count only when they come in a row.
                            speedFilter.slowCount = step >= 4.0d ? speedFilter.slowCount + 1 : 0;
                            if (speedFilter.slowCount >= 4) {
                                speedFilter.moving = false;
                            }
                        }
                    }
                    boolean accurate = accuracy == null || ((double) accuracy.floatValue()) < 50.0d;
                    // Use the reported speed when it can be trusted, else derive it from the previous fix.
                    float speedMps = 0.0f;
                    if (speed != null && ((double) speed.floatValue()) >= 0.0d && accurate && speedFilter.moving) {
                        speedMps = speed.floatValue();
                    } else if (previous != null) {
                        double elapsedSeconds = (time - previous.time) / 1000.0d;
                        // Derived speed is used only for gaps of 0.2 to 10 s. For example, 30 m
                        // covered in 2 s gives 15 m/s, while a 12 s gap, or a first fix without a
                        // usable reported speed, leaves 0.
                        if (0.2d <= elapsedSeconds && elapsedSeconds <= 10.0d) {
                            speedMps = (float) (GeoMath.distanceMeters(previous.latitude, previous.longitude, latitude, longitude) / elapsedSeconds);
                            if (speedMps < 0.0f) {
                                speedMps = 0.0f;
                            }
                        }
                    }
                    // The gap used for smoothing is clamped to 0.2..3 s, and it is 1 s for the
                    // first fix.
                    float elapsed = previous == null ? 1.0f : RangesKt.coerceIn((float) ((time - previous.time) / 1000.0d), 0.2f, 3.0f);
                    // Exponential smoothing weighted by the time since the previous fix.
                    if (speedFilter.smoothedSpeed <= 0.0f) {
                        speedFilter.smoothedSpeed = speedMps;
                    } else {
                        float decay = 0.3f;
                        // With a 1 s gap, the new weight is 1 - 0.3 = 0.7, so a smoothed 10 and a
                        // new 20 give 0.3 * 10 + 0.7 * 20 = 17. A 3 s gap weights the new value at
                        // about 0.97, and a 0.2 s gap at about 0.21.
                        float newWeight = 1.0f - ((float) Math.pow((double) decay, (double) elapsed));
                        speedFilter.smoothedSpeed = ((1.0f - newWeight) * speedFilter.smoothedSpeed) + (speedMps * newWeight);
                    }
                    if (previous != null) {
                        // Distance grows only while the smoothed speed exceeds 1 m/s and the step
                        // is at least 1.5 m, so small steps at a standstill add nothing.
                        if (speedFilter.smoothedSpeed > 1.0f) {
                            double stepMeters = GeoMath.distanceMeters(previous.latitude, previous.longitude, latitude, longitude);
                            if (stepMeters >= 1.5d) {
                                speedFilter.totalMeters += stepMeters;
                            }
                        }
                    }
                    // Metres per second times 3.6 gives km/h, so 10 m/s shows as 36 km/h. The
                    // filter's maximum rises even when not recording.
                    float speedKmh = speedFilter.smoothedSpeed * 3.6f;
                    float maxSpeedKmh = speedFilter.maxSpeedKmh;
                    if (speedKmh > maxSpeedKmh) {
                        maxSpeedKmh = speedKmh;
                        speedFilter.maxSpeedKmh = speedKmh;
                    }
                    double distanceKm = speedFilter.totalMeters / 1000.0d;
                    boolean recording = ((RideUiState) stateFlow.getValue()).tracking && !((RideUiState) stateFlow.getValue()).paused;
                    trackUpdate:
                    if (recording) {
                        rideViewModel.distanceMeters = distanceKm;
                        // The display track gains every recorded fix with time 0 and keeps only
                        // its newest 240 points.
                        rideViewModel.displayTrack = CollectionsKt.takeLast(CollectionsKt.plus(rideViewModel.displayTrack, new TrackPoint(location.getLatitude(), location.getLongitude(), 0L)), 240);
                        double pointLatitude = location.getLatitude();
                        double pointLongitude = location.getLongitude();
                        long pointTime = location.getTime();
                        ArrayList points = rideViewModel.trackPoints;
                        TrackPoint last = (TrackPoint) CollectionsKt.lastOrNull(points);
                        if (last != null) {
                            double deltaLatitude = pointLatitude - last.latitude;
                            double deltaLongitude = pointLongitude - last.longitude;
                            // Skip points that are too close to the previous one.
                            if ((deltaLongitude * deltaLongitude) + (deltaLatitude * deltaLatitude) < 3.2400000000000006E-8d) {
                                break trackUpdate;
                            }
                        }
                        points.add(new TrackPoint(pointLatitude, pointLongitude, pointTime));
                        // Thinning keeps the even indices plus the last point. For example, 401
                        // points at indices 0..400 shrink to 201, because 400 is both even and
                        // last.
                        if (points.size() > 400) {
                            // Thin the track to every second point, keeping the last one.
                            ArrayList thinned = new ArrayList();
                            int index = 0;
                            for (Object point : points) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    g22.S();
                                    throw null;
                                }
                                if (index % 2 == 0 || index == points.size() - 1) {
                                    thinned.add(point);
                                }
                                index = nextIndex;
                            }
                            points.clear();
                            CollectionsKt.addAll(points, thinned);
                        }
                    }
                    // pauseTime holds the count set by the other mode. Only when it is null is the
                    // fix's "satellites" extra read; a missing or negative value, or a failing
                    // read, leaves satellites null.
                    Integer satellites = rideViewModel.pauseTime;
                    int satelliteCount = -1;
                    if (satellites == null) {
                        Object extrasValue;
                        try {
                            BaseBundle extras = location.getExtras();
                            extrasValue = extras != null ? extras.getInt("satellites", -1) : -1;
                        } catch (Throwable th) {
                            extrasValue = new bc1(th);
                        }
                        int count = ((Number) (extrasValue instanceof bc1 ? Integer.valueOf(-1) : extrasValue)).intValue();
                        satellites = count < 0 ? null : Integer.valueOf(count);
                    }
                    if (satellites != null) {
                        satelliteCount = satellites.intValue();
                    }
                    // Signal level 0..4 from the satellite count, or from the accuracy when no count is known.
                    int signalLevel;
                    if (satelliteCount >= 0) {
                        // Satellite counts map as follows: 9 or more to 4, 6..8 to 3, 4..5 to 2,
                        // 2..3 to 1, and fewer to 0. For example, 7 satellites give 3.
                        signalLevel = satelliteCount >= 9 ? 4 : satelliteCount >= 6 ? 3 : satelliteCount >= 4 ? 2 : satelliteCount >= 2 ? 1 : 0;
                    } else {
                        // Without a count, the level comes from accuracy: an accuracy of 20 m
                        // gives 2, and an unknown accuracy also gives 2.
                        Float sampleAccuracy = sample.accuracy;
                        if (sampleAccuracy == null) {
                            signalLevel = 2;
                        } else if (sampleAccuracy.floatValue() <= 8.0f) {
                            signalLevel = 4;
                        } else if (sampleAccuracy.floatValue() <= 15.0f) {
                            signalLevel = 3;
                        } else if (sampleAccuracy.floatValue() <= 30.0f) {
                            signalLevel = 2;
                        } else {
                            signalLevel = sampleAccuracy.floatValue() <= 60.0f ? 1 : 0;
                        }
                    }
                    // The state is reread and rebuilt until g accepts it against the value it was
                    // built from, so a concurrent change is not overwritten. When not recording,
                    // max speed, distance and route points keep their earlier values.
                    while (true) {
                        Object current = stateFlow.getValue();
                        RideUiState rideUiState = (RideUiState) current;
                        if (stateFlow.g(current, RideUiState.copy$default(rideUiState, speedKmh, recording ? Math.max(rideUiState.maxSpeed, maxSpeedKmh) : rideUiState.maxSpeed, 0.0f, recording ? distanceKm : rideUiState.distance, 0L, 0L, true, signalLevel, satellites, false, false, false, recording ? rideViewModel.displayTrack : rideUiState.routePoints, 0, 24116))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                int reportedSatellites = ((Number) value).intValue();
                rideViewModel.pauseTime = new Integer(reportedSatellites);
                on1 uiStateFlow = rideViewModel.uiState;
                while (true) {
                    Object currentState = uiStateFlow.getValue();
                    // Uses the same level thresholds as for fixes; the loop retries until the
                    // compare-and-set succeeds, then returns.
                    if (uiStateFlow.g(currentState, RideUiState.copy$default((RideUiState) currentState, 0.0f, 0.0f, 0.0f, 0.0d, 0L, 0L, false, reportedSatellites >= 9 ? 4 : reportedSatellites >= 6 ? 3 : reportedSatellites >= 4 ? 2 : reportedSatellites >= 2 ? 1 : 0, new Integer(reportedSatellites), false, false, false, null, 0, 32383))) {
                        return unit;
                    }
                }
        }
    }
}
