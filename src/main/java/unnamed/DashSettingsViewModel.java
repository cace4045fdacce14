/*
 * Holds the dashboard's UI state in one MutableStateFlow and offers the trip and settings actions
 * that change it. The constructor seeds the state from the "dash_settings" preferences: speed
 * limit, accent and sound choice. Every change reads the current value, builds a DashUiState.copy
 * from it and repeats while g rejects the pair, so each retry starts from a fresh read. The trip
 * figures also live in settingsState and distance, and the trip actions keep these in step with
 * what the state shows. Coroutines run SessionCollector: variant 0 starts in the constructor, and
 * variants 1 and 2 start in startJobs and are cancelled by reset.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class DashSettingsViewModel extends AndroidViewModelBase {
    public final BitmapHelper bitmapHelper;
    public final SettingsState settingsState;
    public final MutableStateFlow stateFlow;
    public final SharedPreferences preferences;
    public final StateAdapter stateSource;
    public long lastUpdateTime;
    public final SoundPlayer soundPlayer;
    public long startTime;
    public double distance;
    /**
     * Non-null only between startJobs and reset; startJobs uses it as the guard against launching
     * the jobs twice.
     */
    public JobRef speedJob;
    public JobRef soundJob;
    public Integer lastSatellites;
    public JobRef sessionJob;

    public DashSettingsViewModel(Application app) {
        super(app);
        this.bitmapHelper = new BitmapHelper(app, 1);
        SettingsState state = new SettingsState();
        state.speedTrusted = true;
        this.settingsState = state;
        final int i = 0;
        this.soundPlayer = new SoundPlayer();
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = app.getSharedPreferences("dash_settings", i);
        // The key is checked with contains first, so a limit that was never stored, or one removed
        // by setSpeedLimit(null), loads as null rather than 0.
        Integer limit = preferences.contains("speed_limit") ? Integer.valueOf(preferences.getInt("speed_limit", i)) : null;

        // 加载颜色
        int accentIndex = preferences.getInt("accent_index", -1);
        // A linear search for the entry whose index equals the stored one. When nothing matches,
        // for example when the key is missing and -1 is read, the fallback on the line after the
        // loop applies.
        Iterator accents = AccentColor.all().iterator();
        AccentColor accent = null;
        while (accents.hasNext()) {
            AccentColor candidate = (AccentColor) accents.next();
            if (candidate.getIndex() == accentIndex) {
                accent = candidate;
                break;
            }
        }
        AccentColor accentColor = accent != null ? accent : AccentColor.BMW_ORANGE;

        // 加载声音设置
        boolean soundEnabled = preferences.getBoolean("sound_enabled", true);
        int soundIndex = preferences.getInt("sound_index", -1);
        // Same lookup as the accent; an unmatched index falls back to SoundPreset.DOUBLE.
        Iterator presets = SoundPreset.all().iterator();
        SoundPreset soundPreset = null;
        while (presets.hasNext()) {
            SoundPreset candidate = (SoundPreset) presets.next();
            if (candidate.getIndex() == soundIndex) {
                soundPreset = candidate;
                break;
            }
        }
        SoundPreset soundPresetValue = soundPreset != null ? soundPreset : SoundPreset.DOUBLE;

        this.stateFlow = StateFlowFactory.create(new DashUiState(
                0.0f, 0.0f, 0.0f, 0.0d, 0L, false, 0, null, false, false, false,
                limit, accentColor, soundEnabled, soundPresetValue, false
        ));
        this.stateSource = new StateAdapter(this.stateFlow);

        // Launched once per view model, unlike the two jobs that startJobs restarts.
        CoroutineScopesKt.launch(CoroutineScopesKt.scopeOf(this), null, null, new SessionCollector(this, null, 0), 3);
    }

    public final void startJobs() {
        // Until the bitmap helper is ready, nothing changes and no jobs start, so callers may need
        // to call again later.
        if (!bitmapHelper.isReady()) {
            return;
        }
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.g(value, DashUiState.copy((DashUiState) value, 0.0f, 0.0f, 0.0f, 0.0d, 0L, false, 0, null, true, false, false, null, null, false, null, false, 65279)));
        // The state update above runs on every call, but the jobs launch only when none are
        // active.
        if (this.speedJob != null) {
            return;
        }
        this.speedJob = CoroutineScopesKt.launch(CoroutineScopesKt.scopeOf(this), null, null, new SessionCollector(this, null, 1), 3);
        this.soundJob = CoroutineScopesKt.launch(CoroutineScopesKt.scopeOf(this), null, null, new SessionCollector(this, null, 2), 3);
    }

    public final void reset() {
        JobHandle speedJob = this.speedJob;
        if (speedJob != null) {
            speedJob.cancel(null);
        }
        this.speedJob = null;
        JobHandle soundJob = this.soundJob;
        if (soundJob != null) {
            soundJob.cancel(null);
        }
        this.soundJob = null;
        // Clearing the last satellite count makes the next session start without an old reading.
        this.lastSatellites = null;
        MutableStateFlow flow;
        Object current;
        DashUiState state;
        do {
            flow = this.stateFlow;
            Object value;
            current = value = flow.getValue();
            state = (DashUiState) value;
        } while (!flow.g(current, DashUiState.copy(state, 0.0f, 0.0f, 0.0f, 0.0d, 0L, false, 0, null, false, false, state.tracking || state.trackingPaused, null, null, false, null, false, 63710)));
    }

    /**
     * Start/stop. A running or paused trip stops and its figures stay shown; otherwise a new trip
     * starts from zero. The filter's distance and max start over with it, so only tracked fixes count.
     */
    public final void toggleTrip() {
        if (((DashUiState) stateFlow.getValue()).isRunning()) {
            update(0.0f, 0.0f, 0.0d, 0L, false, false, null, 63999);
            return;
        }
        // The filter's distance and maximum are zeroed together with the local distance, before
        // the state update, so the first tracked fix starts from zero.
        settingsState.distanceMeters = 0.0d;
        settingsState.maxSpeedKmh = 0.0f;
        distance = 0.0d;
        // The trip's start time is taken here, just before the state shows the trip as tracking.
        startTime = System.currentTimeMillis();
        update(0.0f, 0.0f, 0.0d, 0L, true, false, null, 63969);
    }

    /**
     * Pause: a counting trip pauses; a paused one counts on from the distance and max it shows, so
     * nothing driven during the pause is added. Without a trip it does nothing.
     */
    public final void togglePause() {
        DashUiState state = (DashUiState) stateFlow.getValue();
        if (state.isCounting()) {
            update(0.0f, 0.0f, 0.0d, 0L, false, true, null, 63999);
        } else if (state.trackingPaused) {
            // The shown distance is in kilometres and the filter counts in metres: a paused 12.5
            // km becomes 12500.0 m, and counting goes on from there.
            settingsState.distanceMeters = state.distanceKm * 1000.0d;
            settingsState.maxSpeedKmh = state.maxSpeedKmh;
            update(0.0f, 0.0f, 0.0d, 0L, true, false, null, 63999);
        }
    }

    /** Reset: distance, trip time, max and average go back to zero; a running trip keeps running. */
    public final void resetTrip() {
        // Uses the same zeroing as toggleTrip but leaves startTime unchanged.
        settingsState.distanceMeters = 0.0d;
        settingsState.maxSpeedKmh = 0.0f;
        distance = 0.0d;
        update(0.0f, 0.0f, 0.0d, 0L, false, false, null, 65505);
    }

    /** The speed-limit sign's choice; null clears the limit. Kept under "speed_limit". */
    public final void setSpeedLimit(Integer limit) {
        if (limit != null) {
            // apply() commits the edit in memory at once and writes it to disk in the background.
            preferences.edit().putInt("speed_limit", limit.intValue()).apply();
        } else {
            preferences.edit().remove("speed_limit").apply();
        }
        update(0.0f, 0.0f, 0.0d, 0L, false, false, limit, 63487);
    }

    /**
     * Shared by the trip and limit actions. Each call passes its own mask, so the values given
     * here are not all applied the same way for every caller.
     */
    private void update(float maxSpeedKmh, float avgSpeedKmh, double distanceKm, long tripTimeMs, boolean tracking,
            boolean trackingPaused, Integer speedLimit, int mask) {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, DashUiState.copy((DashUiState) value, 0.0f, maxSpeedKmh, avgSpeedKmh, distanceKm,
                tripTimeMs, false, 0, null, false, tracking, trackingPaused, speedLimit, null, false, null, false, mask)));
    }
}
