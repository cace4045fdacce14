/*
 * Keeps the ride screen's state: elapsed time, distance, calories and track points, published
 * through uiState with compare-and-set loops. An unfinished ride is persisted as JSON under
 * "current_ride". The constructor restores such a ride when resume_last is on and launches the
 * first ticker job. startRide launches the GPS and timer jobs once and stopRide saves and cancels
 * them, with togglePause switching between the two. saveToHistory hands a finished ride to
 * locationSource and then calls resetRecordingState, which clears both the stored ride and the
 * in-memory counters.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.frail.speedometer3.RideUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import org.json.JSONObject;

/**
 * State holder for the ride screen: GPS updates while in the foreground, pause/resume,
 * and saving the current ride to SharedPreferences.
 */
public final class RideViewModel extends AndroidViewModelBase implements ActionTarget {

    public final SharedPreferences prefs;
    public final BitmapHelper permissionChecker;
    public final LocationFilter locationFilter;
    public final RideStore rideStore;
    public final MutableStateFlow metricsState;
    public final StateAdapter metricsFlow;

    public final LocationSource locationSource;
    
    // UI State
    public final MutableStateFlow uiState;
    public final StateAdapter uiStateFlow;
    
    // Data collection
    public final ArrayList trackPoints;
    /**
     * Holds at most the last 240 restored points for the UI state; trackPoints keeps the whole
     * list that saveRide writes.
     */
    public List displayTrack;
    public double distanceMeters;
    public double kcal;
    
    // Timer state
    public long startTimeMillis;
    public long elapsedMillis;
    public Integer pauseTime;
    public int sampleCount;
    
    public float chartMaxSpeed;
    
    // Coroutine jobs
    public JobRef gpsJob;
    public JobRef collectJob;
    /**
     * timerJob and gpsJob are launched together and cleared together; a null gpsJob is what lets
     * startRide launch both.
     */
    public JobRef timerJob;

    public RideViewModel(Application application) {
        super(application);
        
        prefs = application.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        permissionChecker = new BitmapHelper(application, 0);
        LocationFilter filter = new LocationFilter();
        filter.moving = true;
        locationFilter = filter;
        
        // Initialize state flows
        List emptyList = CollectionsKt.emptyList();
        uiState = StateFlowFactory.of(new RideUiState(
                0.0f,
                0.0f,
                0.0f,
                0.0,
                0L,
                0L,
                false,
                0,
                null,
                false,
                false,
                false,
                false,
                emptyList,
                0
        ));
        uiStateFlow = new StateAdapter(uiState);
        
        locationSource = new LocationSource(application);
        metricsState = StateFlowFactory.of(locationSource.currentMetrics());
        
        rideStore = new RideStore(application);
        metricsFlow = new StateAdapter(metricsState);
        
        displayTrack = emptyList;
        trackPoints = new ArrayList();
        
        // Restore an unfinished ride, if one was saved and resume-last is on
        String saved = prefs.getBoolean("resume_last", true) ? ((SharedPreferences) rideStore.storage).getString("current_ride", null) : null;
        SavedRide savedRide;
        if (saved == null) {
            savedRide = null;
        } else {
            Object result;
            // Any throwable from parsing the JSON or the track becomes a ResultFailure. That
            // leaves savedRide null, so the ride starts empty instead of the constructor throwing.
            try {
                JSONObject object = new JSONObject(saved);
                long elapsed = object.optLong("elapsed");
                // Missing numeric fields read as 0, so an object holding only some fields still
                // restores.
                double distance = object.optDouble("distance", 0.0);
                float max = (float) object.optDouble("max", 0.0);
                int kcalValue = object.optInt("kcal");
                String track = object.optString("track");
                List points = TrackUtils.parseTrack(track);
                result = new SavedRide(elapsed, distance, max, kcalValue, points);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            savedRide = (SavedRide) (result instanceof ResultFailure ? null : result);
        }
        if (savedRide != null) {
            List points = savedRide.track;
            elapsedMillis = savedRide.elapsed;
            distanceMeters = savedRide.distance;
            kcal = savedRide.kcal;
            trackPoints.clear();
            trackPoints.addAll(points);
            displayTrack = CollectionsKt.takeLast(points, 240);
            // Back-dates the start so that now minus startTimeMillis equals the restored elapsed
            // time.
            startTimeMillis = System.currentTimeMillis() - elapsedMillis;
            
            // Retries until compareAndSet succeeds, so a concurrent change to uiState between
            // getValue and the swap is not overwritten. The same loop guards every uiState update
            // below.
            while (true) {
                Object current = uiState.getValue();
                RideUiState state = (RideUiState) current;
                long elapsed = elapsedMillis;
                double distance = distanceMeters;
                float maxSpeed = savedRide.maxSpeed;
                double hours = elapsed / 3.6E06;
                // Average is distance per hour of elapsed time, left at 0 until elapsed passes
                // 0.000833 hours (3 seconds). For example, 1,800,000 ms is 0.5 hours, so a
                // distance of 10.0 gives 20.0.
                float avgSpeed = hours > 0.0008333333333333334 ? (float) (distance / hours) : 0.0f;
                int savedKcal = savedRide.kcal;
                RideUiState newState = RideUiState.copy$default(state, 0.0f, maxSpeed, avgSpeed, distance,
                        elapsed, elapsed, false, 0, null, false, false, false, displayTrack, savedKcal, 5057);
                if (uiState.compareAndSet(current, newState)) {
                    break;
                }
            }
        }
        
        // Ticker variant 0 is launched in viewModelScope whether or not tracking starts; unlike
        // gpsJob and timerJob, it is not kept in a field.
        CoroutineScopesKt.launch(CoroutineScopesKt.viewModelScope(this), null,
                null, new RideTickerContinuation(this, null, 0), 3);
        
        chartMaxSpeed = 60.0f;
    }

    /**
     * Clears the stored ride, the filter's last sample and totals, and the in-memory counters,
     * then publishes zeroed values. Resetting the filter as well keeps its totals and lastSample
     * from carrying into the next ride.
     */
    public final void resetRecordingState() {
        ((SharedPreferences) rideStore.storage).edit().remove("current_ride").apply();
        
        LocationFilter filter = locationFilter;
        filter.lastSample = null;
        filter.smoothedSpeed = 0.0f;
        filter.totalMeters = 0.0;
        filter.maxSpeedKmh = 0.0f;
        filter.moving = true;
        filter.slowCount = 0;
        
        elapsedMillis = 0L;
        distanceMeters = 0.0;
        kcal = 0.0;
        trackPoints.clear();
        List emptyList = CollectionsKt.emptyList();
        displayTrack = emptyList;
        startTimeMillis = 0L;
        
        while (true) {
            Object current = uiState.getValue();
            RideUiState state = (RideUiState) current;
            RideUiState newState = RideUiState.copy$default(state,
                    0.0f, 0.0f, 0.0f, 0.0, 0L, 0L, false, 0, null, false, false, false, emptyList, 0, 8129
            );
            if (uiState.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    public final void saveRide() {
        try {
            long elapsed = elapsedMillis;
            RideStore store = rideStore;
            ArrayList track = trackPoints;
            
            // A ride with nothing recorded removes the stored entry instead of writing an empty
            // one, so the next launch restores nothing.
            if (elapsed == 0L && distanceMeters == 0.0 && track.isEmpty()) {
                ((SharedPreferences) store.storage).edit().remove("current_ride").apply();
                return;
            }
            
            long elapsedValue = elapsedMillis;
            double distance = distanceMeters;
            // Max speed is taken from the published UI state, not from the filter.
            float maxSpeed = ((RideUiState) uiState.getValue()).maxSpeed;
            int kcalValue = MathKt.roundToInt(kcal);
            List points = CollectionsKt.toList(track);
            JSONObject object = new JSONObject();
            object.put("elapsed", elapsedValue);
            object.put("distance", distance);
            object.put("max", maxSpeed);
            object.put("kcal", kcalValue);
            // Points come from a copy of trackPoints joined with ";"; the limit of -1 keeps every
            // point, so the "..." truncation marker is never used.
            object.put("track", CollectionsKt.joinToString(points, ";", "", "", -1, "...", new MappingLambda(29)));
            ((SharedPreferences) store.storage).edit().putString("current_ride", object.toString()).apply();
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; rethrow passes it, or any other
            // throwable, on unchanged without wrapping.
            throw RideViewModel.<RuntimeException>rethrow(thrown);
        }
    }

    public final void startRide() {
        // Without permission nothing changes: no state update and no jobs. refresh calls back here
        // once permission is granted.
        if (!permissionChecker.hasPermission()) {
            return;
        }
        
        while (true) {
            Object current = uiState.getValue();
            RideUiState state = (RideUiState) current;
            RideUiState newState = RideUiState.copy$default(state,
                    0.0f, 0.0f, 0.0f, 0.0, 0L, 0L, false, 0, null, true, false, false, null, 0, 32255
            );
            if (uiState.compareAndSet(current, newState)) {
                break;
            }
        }
        
        // Prevents a second pair of jobs when startRide is called again, for example from both
        // ON_START and togglePause.
        if (gpsJob == null) {
            gpsJob = CoroutineScopesKt.launch(CoroutineScopesKt.viewModelScope(this), null, 
                    null, new RideTickerContinuation(this, null, 1), 3);
            timerJob = CoroutineScopesKt.launch(CoroutineScopesKt.viewModelScope(this), null, 
                    null, new RideTickerContinuation(this, null, 2), 3);
        }
    }

    public final void stopRide() {
        // Saves first, so the ride as it stood is written before its jobs are cancelled.
        saveRide();
        
        JobHandle job = gpsJob;
        if (job != null) job.cancel(null);
        gpsJob = null;
        
        job = timerJob;
        if (job != null) job.cancel(null);
        timerJob = null;
        
        // pauseTime is cleared along with the jobs; no other method here sets it.
        pauseTime = null;
        
        while (true) {
            Object current = uiState.getValue();
            RideUiState state = (RideUiState) current;
            RideUiState newState = RideUiState.copy$default(state,
                    0.0f, 0.0f, 0.0f, 0.0, 0L, 0L, false, 0, null, false, false, false, null, 0, 29118
            );
            if (uiState.compareAndSet(current, newState)) {
                break;
            }
        }
    }

    public final void togglePause() {
        RideUiState currentState = (RideUiState) uiState.getValue();
        
        // Stopping a running ride updates the state and then persists the ride.
        if (currentState.tracking) {
            while (true) {
                Object current = uiState.getValue();
                RideUiState state = (RideUiState) current;
                RideUiState newState = RideUiState.copy$default(state,
                        0.0f, 0.0f, 0.0f, 0.0, 0L, 0L, false, 0, null, false, false, false, null, 0, 29695
                );
                if (uiState.compareAndSet(current, newState)) {
                    break;
                }
            }
            saveRide();
        } else {
            // Resuming keeps the original start time; only a ride with no start time, as after
            // resetRecordingState, gets the current time.
            if (startTimeMillis == 0L) {
                startTimeMillis = System.currentTimeMillis();
            }
            // The filter counts every fix; recording goes on from the ride's own distance.
            locationFilter.totalMeters = distanceMeters * 1000.0;
            
            while (true) {
                Object current = uiState.getValue();
                RideUiState state = (RideUiState) current;
                RideUiState newState = RideUiState.copy$default(state,
                        0.0f, 0.0f, 0.0f, 0.0, 0L, 0L, false, 0, null, false, true, false, null, 0, 29695
                );
                if (uiState.compareAndSet(current, newState)) {
                    break;
                }
            }
            // The state update above happens first; startRide then checks permission and launches
            // the jobs if none are running.
            startRide();
        }
    }

    /** Demo mode: a simulated ride (RideJobBlock variant 2) feeds the state while GPS fixes are ignored. */
    public final void setDemo(boolean enabled) {
        new StateUpdateAction(1, this, RideViewModel.class, "setDemo", "setDemo(Z)V", 0, 2).invoke(enabled);
    }

    /** Adds the current ride to the history and ends it as Reset does; a ride with nothing recorded is not saved. */
    public final boolean saveToHistory() {
        // Read before the check, so the sample uses the state as it was when the call began.
        RideUiState state = (RideUiState) uiState.getValue();
        if (elapsedMillis == 0L && distanceMeters == 0.0 && trackPoints.isEmpty()) {
            return false;
        }
        try {
            // The start time is back-dated by elapsedMillis, and idle time is elapsed minus moving
            // time clamped at 0. For example, elapsed 600,000 and moving 650,000 give 0, not
            // -50,000.
            locationSource.add(new RideSample(System.currentTimeMillis() - elapsedMillis, distanceMeters, state.movingMs,
                    Math.max(0L, elapsedMillis - state.movingMs), MathKt.roundToInt(kcal), state.maxSpeed,
                    state.averageSpeed, CollectionsKt.toList(trackPoints)));
        } catch (Throwable thrown) {
            throw RideViewModel.<RuntimeException>rethrow(thrown);
        }
        // Republishes the metrics after the add, so observers see the new ride before the
        // recording is reset.
        metricsState.updateState(null, locationSource.currentMetrics());
        resetRecordingState();
        return true;
    }

    /** Empties the ride history and the flow that shows it. */
    public final void clearHistory() {
        // Only the "rides" key is removed; the current ride held by rideStore is left alone.
        locationSource.prefs.edit().remove("rides").apply();
        metricsState.updateState(null, locationSource.currentMetrics());
    }

    /** Location permission was granted: start GPS. */
    public final void refresh() {
        startRide();
    }

    // Rethrows the original throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to T, which callers infer as RuntimeException, lets a checked throwable leave
        // without a throws clause. The declared return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
