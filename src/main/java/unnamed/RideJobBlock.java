package unnamed;

import com.frail.speedometer3.RideUiState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A simulated ride, one step a second, for as long as the job runs. Variant 2 feeds the ride
 * state in demo mode (fixes are ignored then), counting distance and track only while recording
 * as a GPS fix would; variant 1 feeds the car dashboard's state the same way.
 */
public final class RideJobBlock extends SuspendBlock implements Function2 {
    public final Object owner;
    public final int variant;
    public int label;
    public int tick;
    // The simulated position drives round a wide circle from here, or from the track's last point.
    public double latitude = 52.52;
    public double longitude = 13.405;
    public boolean placed;

    public RideJobBlock(Object owner, Resumable completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RideJobBlock) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new RideJobBlock(owner, completion, variant);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label > 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        ResultChecks.throwOnFailure(outcome);
        do {
            // A bike swings between 14 and 30 km/h over about 50 s, a car between 20 and 120 km/h
            // over about 63 s; the heading turns 3 degrees a step.
            float speed = variant == 2 ? (float) (22.0 + 8.0 * Math.sin(tick / 8.0)) : (float) (70.0 + 50.0 * Math.sin(tick / 10.0));
            double heading = Math.toRadians(tick * 3.0);
            tick++;
            double meters = speed / 3.6;
            if (variant == 2) {
                feedRide((RideViewModel) owner, speed, meters, heading);
            } else {
                feedDash((DashSettingsViewModel) owner, speed, meters);
            }
            label = 1;
        } while (Delays.delay(1000L, this) != suspended);
        return suspended;
    }

    private void step(double meters, double heading) {
        latitude += meters * Math.cos(heading) / 111320.0;
        longitude += meters * Math.sin(heading) / (111320.0 * Math.cos(Math.toRadians(latitude)));
    }

    private void feedRide(RideViewModel ride, float speed, double meters, double heading) {
        StateCell stateFlow = ride.uiState;
        RideUiState state = (RideUiState) stateFlow.getValue();
        boolean recording = state.tracking && !state.paused;
        SpeedFilter filter = ride.locationFilter;
        filter.smoothedSpeed = speed / 3.6f;
        filter.maxSpeedKmh = Math.max(filter.maxSpeedKmh, speed);
        if (recording) {
            ArrayList points = ride.trackPoints;
            if (!placed && !points.isEmpty()) {
                TrackPoint last = (TrackPoint) points.get(points.size() - 1);
                latitude = last.latitude;
                longitude = last.longitude;
            }
            placed = true;
            step(meters, heading);
            // Kept in the filter too, so the first real fix after the demo carries on from here.
            ride.distanceMeters += meters / 1000.0;
            filter.totalMeters = ride.distanceMeters * 1000.0;
            ride.displayTrack = CollectionsKt.takeLast(CollectionsKt.plus(ride.displayTrack, new TrackPoint(latitude, longitude, 0L)), 240);
            points.add(new TrackPoint(latitude, longitude, System.currentTimeMillis()));
            // Thinned like the GPS track: even indices and the last point.
            if (points.size() > 400) {
                ArrayList thinned = new ArrayList();
                for (int i = 0; i < points.size(); i++) {
                    if (i % 2 == 0 || i == points.size() - 1) {
                        thinned.add(points.get(i));
                    }
                }
                points.clear();
                points.addAll(thinned);
            }
        }
        Object current;
        do {
            current = stateFlow.getValue();
            state = (RideUiState) current;
        } while (!stateFlow.compareAndSet(current, RideUiState.copy$default(state, speed,
                recording ? Math.max(state.maxSpeed, speed) : state.maxSpeed, 0.0f,
                recording ? ride.distanceMeters : state.distance, 0L, 0L, true, 4, 12, false, false, false,
                recording ? ride.displayTrack : state.routePoints, 0, 24116)));
    }

    // As LocationUpdateHandler takes a fix: the filter counts every metre, the screen only while
    // a trip runs unpaused, and crossing the speed limit sounds the alert at most every 5 s.
    private void feedDash(DashSettingsViewModel dash, float speed, double meters) {
        MutableStateFlow stateFlow = dash.stateFlow;
        SettingsState filter = dash.settingsState;
        filter.speedMps = speed / 3.6f;
        filter.maxSpeedKmh = Math.max(filter.maxSpeedKmh, speed);
        filter.distanceMeters += meters;
        DashUiState state = (DashUiState) stateFlow.getValue();
        boolean tracking = state.tracking && !state.trackingPaused;
        if (tracking) {
            dash.distance = filter.distanceMeters / 1000.0;
        }
        boolean wasAlerting = state.shouldAlert();
        Object current;
        do {
            current = stateFlow.getValue();
            state = (DashUiState) current;
        } while (!stateFlow.compareAndSet(current, DashUiState.copy(state, speed,
                tracking ? Math.max(state.maxSpeedKmh, speed) : state.maxSpeedKmh, 0.0f,
                tracking ? dash.distance : state.distanceKm, 0L, true, 4, 12, false, false, false, null, null,
                false, null, false, 65300)));
        state = (DashUiState) stateFlow.getValue();
        long now = System.currentTimeMillis();
        if (!wasAlerting && state.shouldAlert() && now - dash.lastUpdateTime >= 5000L) {
            dash.lastUpdateTime = now;
            if (state.soundEnabled) {
                SoundPlayer.playSound(dash.soundPlayer, state.alertSound);
            }
        }
    }
}
