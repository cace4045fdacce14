/*
 * Dispatches a one-argument callback to one of several settings or ride-state updates, chosen by
 * opcode and run against the receiver held by FunctionBase. Settings-store cases first write the
 * new value to prefs, then replace the store's state cell with a copy carrying that value.
 * View-model cases swap in a new UI state through a compareAndSet retry loop, and their toggle
 * cases also cancel and relaunch a coroutine job. Opcodes outside 0 to 12 hand the argument, as a
 * Throwable, to an ErrorSink receiver.
 */
package unnamed;

import com.frail.speedometer3.RideUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction extends FunctionBase implements Function1 {
    public final int opcode;

    /**
     * The bound receiver and the argument must have the types the chosen opcode casts them to, or
     * invoke throws ClassCastException.
     */
    public StateUpdateAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.opcode = opcode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int opcode = this.opcode;
        Unit unitValue = Unit.INSTANCE;
        Object receiver = this.receiver;

        switch (opcode) {
            // Enabling stops recording outright. Disabling launches stops for every tracked item
            // and the pending track, but only while a collect job exists, and then empties both
            // regardless.
            case 0: {
                boolean enabled = ((Boolean) argument).booleanValue();
                RecordingController recordingController = (RecordingController) receiver;
                TrackedSet trackedSet = recordingController.slots;
                if (enabled) {
                    recordingController.stopRecording();
                } else {
                    if (recordingController.collectJob != null) {
                        Object[] elements = trackedSet.elements;
                        long[] metadata = trackedSet.metadata;
                        // metadata holds one byte per slot, eight per long. lastIndex = length - 2
                        // is the last word scanned, so a three-word array scans words 0 and 1.
                        int lastIndex = metadata.length - 2;
                        // visit every occupied slot of the set, eight slots per metadata word
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // Words failing this mask test are skipped without visiting their
                                // slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for every word before lastIndex and 7 at
                                    // lastIndex, where (~0) >>> 31 = 1. After that word the loop
                                    // ends.
                                    int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot, and its
                                        // element sits at index * 8 + slot.
                                        if ((word & 255) < 128) {
                                            Tracked tracked = (Tracked) elements[(index << 3) + slot];
                                            // Each launch captures the controller and one Tracked
                                            // item, so each stop runs separately in the
                                            // controller's scope.
                                            CoroutineScopesKt.launch(recordingController.getScope(), null, null, new StopTrackedBlock(recordingController, tracked, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // The pending track is stopped with block variant 1, unlike variant 0 used
                        // for set members.
                        Tracked pending = recordingController.pendingTrack;
                        if (pending != null) {
                            CoroutineScopesKt.launch(recordingController.getScope(), null, null, new StopTrackedBlock(recordingController, pending, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches, which already hold their Tracked
                    // references.
                    trackedSet.clear();
                    recordingController.pendingTrack = null;
                }
                return unitValue;
            }
            case 1: {
                boolean resumeLast = ((Boolean) argument).booleanValue();
                SettingsStore settingsStore = (SettingsStore) receiver;
                settingsStore.prefs.edit().putBoolean("resume_last", resumeLast).apply();
                StateCell state = settingsStore.state;
                state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), null, null, null, null, null, null, null, false, resumeLast, 0, 767));
                return unitValue;
            }
            case 2: {
                boolean enabled = ((Boolean) argument).booleanValue();
                RideViewModel rideViewModel = (RideViewModel) receiver;
                JobHandle jobHandle = rideViewModel.collectJob;
                // The previous job is cancelled and dropped before any new one is launched, so
                // repeated toggles do not stack jobs from this path.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                rideViewModel.collectJob = null;
                StateCell uiState = rideViewModel.uiState;
                Object current;
                RideUiState rideUiState;
                // compareAndSet retries when the state changed between read and write. Speed is
                // kept when enabling and set to 0 when disabling.
                do {
                    current = uiState.getValue();
                    rideUiState = (RideUiState) current;
                } while (!uiState.compareAndSet(current, RideUiState.copy(rideUiState, enabled ? rideUiState.speed : 0.0f, 0.0f, 0.0f, 0.0d, 0L, 0L, false, 0, null, false, false, enabled, null, 0, 28670)));
                // A new job starts only when enabling, and only after the state already shows the
                // enabled flag.
                if (enabled) {
                    // The job runs in the view model's own scope with RideJobBlock variant 2,
                    // while case 12 uses variant 1.
                    rideViewModel.collectJob = CoroutineScopesKt.launch(CoroutineScopesKt.viewModelScope(rideViewModel), null, null, new RideJobBlock(rideViewModel, null, 2), 3);
                }
                return unitValue;
            }
            case 3: {
                ThemeMode theme = (ThemeMode) argument;
                SettingsStore settingsStore = (SettingsStore) receiver;
                // The stored string is the value's name(), so the persisted text follows the
                // constant's name.
                settingsStore.prefs.edit().putString("theme", theme.name()).apply();
                StateCell state = settingsStore.state;
                state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), theme, null, null, null, null, null, null, false, false, 0, 1022));
                return unitValue;
            }
            case 4: {
                RideColorChoice accent = (RideColorChoice) argument;
                SettingsStore settingsStore = (SettingsStore) receiver;
                // The accent is persisted by its id, while the state keeps the full choice object.
                settingsStore.prefs.edit().putString("accent", accent.getId()).apply();
                StateCell state = settingsStore.state;
                state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), null, accent, null, null, null, null, null, false, false, 0, 1021));
                return unitValue;
            }
            case 5: {
                SpeedUnit distanceUnit = (SpeedUnit) argument;
                SettingsStore settingsStore = (SettingsStore) receiver;
                // MILES is stored as "miles" and every other unit as "km".
                settingsStore.prefs.edit().putString("units", distanceUnit == SpeedUnit.MILES ? "miles" : "km").apply();
                StateCell state = settingsStore.state;
                state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), null, null, distanceUnit, null, null, null, null, false, false, 0, 1019));
                return unitValue;
            }
            case 6: {
                SpeedRange scaleRange = (SpeedRange) argument;
                SettingsStore settingsStore = (SettingsStore) receiver;
                settingsStore.prefs.edit().putString("scale_range", scaleRange.name()).apply();
                StateCell state = settingsStore.state;
                state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), null, null, null, scaleRange, null, null, null, false, false, 0, 1015));
                return unitValue;
            }
            case 7: {
                int weight = ((Number) argument).intValue();
                SettingsStore settingsStore = (SettingsStore) receiver;
                // Example: 250 is stored as 200 and 10 as 30, and both prefs and state get the
                // clamped value.
                int clampedWeight = kotlin.ranges.RangesKt.coerceIn(weight, 30, 200);
                settingsStore.prefs.edit().putInt("weight_kg", clampedWeight).apply();
                StateCell state = settingsStore.state;
                state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), null, null, null, null, null, null, null, false, false, clampedWeight, 511));
                return unitValue;
            }
            case 8: {
                boolean nightAuto = ((Boolean) argument).booleanValue();
                SettingsStore settingsStore = (SettingsStore) receiver;
                settingsStore.prefs.edit().putBoolean("hud_night_auto", nightAuto).apply();
                StateCell state = settingsStore.state;
                state.updateState(null, PrefsState.copy((PrefsState) state.getValue(), null, null, null, null, null, null, null, nightAuto, false, 0, 895));
                return unitValue;
            }
            case 9: {
                AccentColor accentColor = (AccentColor) argument;
                DashSettingsViewModel dashSettingsViewModel = (DashSettingsViewModel) receiver;
                // Dash cases 9 to 12 persist to the view model's preferences and swap state with
                // the same compareAndSet retry as case 2.
                dashSettingsViewModel.preferences.edit().putInt("accent_index", accentColor.getIndex()).apply();
                StateCell stateFlow = dashSettingsViewModel.stateFlow;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, DashUiState.copy((DashUiState) current, 0.0f, 0.0f, 0.0f, 0.0d, 0L, false, 0, null, false, false, false, null, accentColor, false, null, false, 61439)));
                return unitValue;
            }
            case 10: {
                boolean soundEnabled = ((Boolean) argument).booleanValue();
                DashSettingsViewModel dashSettingsViewModel = (DashSettingsViewModel) receiver;
                dashSettingsViewModel.preferences.edit().putBoolean("sound_enabled", soundEnabled).apply();
                StateCell stateFlow = dashSettingsViewModel.stateFlow;
                Object current;
                DashUiState dashUiState;
                do {
                    current = stateFlow.getValue();
                    dashUiState = (DashUiState) current;
                } while (!stateFlow.compareAndSet(current, DashUiState.copy(dashUiState, 0.0f, 0.0f, 0.0f, 0.0d, 0L, false, 0, null, false, false, false, null, null, soundEnabled, null, false, 57343)));
                return unitValue;
            }
            case 11: {
                SoundPreset soundPreset = (SoundPreset) argument;
                DashSettingsViewModel dashSettingsViewModel = (DashSettingsViewModel) receiver;
                // Presets are persisted by their index, not by the preset object.
                dashSettingsViewModel.preferences.edit().putInt("sound_index", soundPreset.getIndex()).apply();
                StateCell stateFlow = dashSettingsViewModel.stateFlow;
                Object current;
                DashUiState updated;
                do {
                    current = stateFlow.getValue();
                    // The copy is rebuilt from the fresh value on every retry, so a lost race
                    // never publishes a stale base.
                    updated = DashUiState.copy((DashUiState) current, 0.0f, 0.0f, 0.0f, 0.0d, 0L, false, 0, null, false, false, false, null, null, false, soundPreset, false, 49151);
                } while (!stateFlow.compareAndSet(current, updated));
                // The player switches sound only after the state already shows the new preset.
                SoundPlayer.selectSound(dashSettingsViewModel.soundPlayer, soundPreset);
                return unitValue;
            }
            case 12: {
                boolean enabled = ((Boolean) argument).booleanValue();
                DashSettingsViewModel dashSettingsViewModel = (DashSettingsViewModel) receiver;
                // Mirrors case 2 using sessionJob: cancel and clear the job, update the speed and
                // enabled flag, then launch again only when enabling.
                JobHandle jobHandle = dashSettingsViewModel.sessionJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                dashSettingsViewModel.sessionJob = null;
                StateCell stateFlow = dashSettingsViewModel.stateFlow;
                Object current;
                DashUiState dashUiState;
                do {
                    current = stateFlow.getValue();
                    dashUiState = (DashUiState) current;
                } while (!stateFlow.compareAndSet(current, DashUiState.copy(dashUiState, enabled ? dashUiState.speed : 0.0f, 0.0f, 0.0f, 0.0d, 0L, false, 0, null, false, false, false, null, null, false, null, enabled, 32766)));
                if (enabled) {
                    dashSettingsViewModel.sessionJob = CoroutineScopesKt.launch(CoroutineScopesKt.viewModelScope(dashSettingsViewModel), null, null, new RideJobBlock(dashSettingsViewModel, null, 1), 3);
                }
                return unitValue;
            }
            // Opcodes outside 0 to 12 land here. The receiver must be an ErrorSink and the
            // argument a Throwable.
            default: {
                ((ErrorSink) receiver).handle((Throwable) argument);
                return unitValue;
            }
        }
    }
}
