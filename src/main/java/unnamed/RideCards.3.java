/*
 * Builds the ride screen's Compose-style widgets: a status panel, a color picker, a three-button
 * control bar with its buttons and dividers, and text formatters for distance, duration and speed.
 * Each composable opens a restart group and builds bit flags for the parameters that changed. It
 * then either emits layout nodes or skips to the group end, and registers a restart object that
 * can call it again with the same arguments. Cached values use the composer's remembered slots,
 * with ComposerCompanion.EMPTY marking a slot that has not been filled yet. The formatters share
 * the UnitPreferences.imperial flag, and two vector icons are built lazily into static caches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class RideCards {
    /**
     * Fixed palette values, each converted once through ComposeUtils.color; the get*Color methods
     * below read theme holders instead, so they can vary at runtime.
     */
    public static final long COLOR_INK = ComposeUtils.color(4278914062L);
    public static final long COLOR_CHARCOAL = ComposeUtils.color(4279045648L);
    public static final long COLOR_GRAPHITE = ComposeUtils.color(4279901731L);
    public static final long COLOR_GUNMETAL = ComposeUtils.color(4280691763L);
    public static final long COLOR_SNOW = ComposeUtils.color(4294178295L);
    public static final long COLOR_STEEL = ComposeUtils.color(4284113516L);
    public static final long COLOR_SILVER = ComposeUtils.color(4287271321L);
    public static final long COLOR_WHITE = ComposeUtils.color(4294967295L);
    public static final long COLOR_MIST = ComposeUtils.color(4292205280L);
    public static final long COLOR_CLOUD = ComposeUtils.color(4292533987L);
    public static final long COLOR_SLATE = ComposeUtils.color(4281218365L);
    public static final long COLOR_PEWTER = ComposeUtils.color(4284179308L);
    public static final float PRIMARY_SIZE;
    public static final float SECONDARY_SIZE;

    /**
     * Draws a full-width box holding one row: signal indicator, GPS label, satellite count,
     * flexible spacer, run toggle, rotate button, side button and, when showStatus is set, the
     * battery level. When showStatus is set, a live clock is also drawn in the same box.
     */
    public static final void RideStatusPanel(RideUiState state, boolean isRunning, boolean isCalibrated, boolean compact,
            boolean showStatus, UiModifier modifier, Callback1 onRunningChange, Callback0 onRunningClick,
            Callback0 onSideButtonClick, Callback0 onRotateClick, UiComposer composer, int changed) {
        // Opens the group that the restart scope registered at the end of this method can re-run
        // on its own.
        composer.startRestartGroup(312090009);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(isRunning) ? 32 : 16)
                | (composer.changed(compact) ? 2048 : 1024) | (composer.changed(showStatus) ? 16384 : 8192)
                | 0x30000 | (composer.changedInstance(onRunningClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onRotateClick) ? 536870912 : 268435456);
        UiModifier restartModifier;
        // 306783250 equals 0x12492412, which is the mask 0x12492413 without bit 0, so the body is
        // skipped only when no masked flag is set beyond that pattern; bit 0 of dirty is passed
        // separately.
        if (composer.shouldExecute(dirty & 1, (0x12492413 & dirty) != 306783250)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The battery holder is created once with level 0 and not charging, then reused on
            // every recomposition from the same slot.
            Object batteryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (batteryValue == empty) {
                batteryValue = StateAndResources.mutableStateOf(new BatteryState(0, false));
                composer.updateRememberedValue(batteryValue);
            }
            ValueState battery = (MutableValueState) batteryValue;
            // The effect object is rebuilt when the Context instance changes, so the disposable
            // effect is keyed on, and given, the current context together with the battery holder.
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (contextChanged || effect == empty) {
                effect = new ContextEffect(9, context, battery);
                composer.updateRememberedValue(effect);
            }
            // Reading the holder after the effect is set up means the panel shows whatever value
            // the holder has at this composition.
            Effects.disposableEffect(context, (Callback1) effect, composer);
            BatteryState batteryState = (BatteryState) battery.getValue();
            // Compact mode shrinks every button: 32 versus 36, which also scales the signal icon
            // (0.72 × 32 = 23.04) and the side buttons (32 + 6 = 38).
            float buttonSize = compact ? 32.0F : 36.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Only the top padding depends on compact (4 or 6); the bottom padding is 0.
            UiModifier boxModifier = ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F,
                    compact ? 4.0F : 6.0F, 12.0F, 0.0F, 8);
            // The outer box centers its children, so the clock text emitted later in this box is
            // laid over the middle of the row.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier materializedBox = LayoutHelpers.materialize(composer, boxModifier);
            // Each node is created on first insertion and reused afterwards; the four setters
            // below must follow in this order before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeLambda setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            ComposeLambda setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKey);
            NodeUpdater.updateKeyHash(composer);
            ComposeLambda setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedBox);
            // The row fills the width and centers children vertically, so differently sized icons
            // line up on one axis.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier materializedRow = LayoutHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedRow);
            // The signal indicator is sized relative to the button size rather than fixed, so it
            // follows the compact setting.
            SignalIndicator(state.signalLevel, SizeModifiers.size(base, 0.72F * buttonSize), composer, 0);
            LayoutSupport.spacer(composer, SizeModifiers.width(base, 6.0F));
            TextComposables.text(StateAndResources.stringResource(R.string.gps_active, composer), null, getMutedColor(),
                    TextUnits.sp(11), FontWeightValue.LABEL_WEIGHT, null, TextUnits.sp(1.2), null, 0L, 0, false, 0,
                    0, null, composer, 102260736, 0, 261802);
            LayoutSupport.spacer(composer, SizeModifiers.width(base, 5.0F));
            // A null satellite count shows a dash placeholder instead of a number; the fixed width
            // of 26 keeps the layout steady as the digit count changes.
            Integer satellites = state.satelliteCount;
            String satelliteText;
            if (satellites == null || (satelliteText = String.valueOf(satellites.intValue())) == null) {
                satelliteText = "\u2014";
            }
            long textColor = getActiveColor();
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(14);
            FontFamilyRef displayFont = AppFonts.DISPLAY;
            FontWeightValue displayWeight = FontWeightValue.DISPLAY_WEIGHT;
            TextComposables.text(satelliteText, SizeModifiers.width(base, 26.0F), textColor, fontSize, displayWeight,
                    displayFont, 0L, new TextAlignment(5), lineHeight, 0, false, 1, 0, null, composer, 1597488, 24624,
                    242472);
            // The weighted spacer takes all leftover width, pushing the toggle and buttons to the
            // right edge.
            LayoutSupport.spacer(composer, new WeightModifier(1.0F, true));
            // dirty >> 3 & 0xe moves isRunning's flags (bits 4–6) into the callee's first slot,
            // and dirty >> 12 & 0x1c00 moves onRunningClick's flags (bits 22–24) into its fourth
            // slot.
            RunningToggle(isRunning, buttonSize, onRunningChange, onRunningClick, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty >> 12 & 0x1c00);
            LayoutSupport.spacer(composer, SizeModifiers.width(base, 12.0F));
            // the vector icon is built once and cached in a static field
            VectorIcon rotationIcon = LayoutSupport.screenRotationIcon;
            if (rotationIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ScreenRotation");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                IconPathBuilder path = new IconPathBuilder(20);
                path.moveTo(16.48F, 2.52F);
                path.curveToRelative(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
                path.horizontalLineToRelative(1.5F);
                path.curveTo(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
                path.lineToRelative(-0.66F, 0.03F);
                path.lineToRelative(3.81F, 3.81F);
                path.lineToRelative(1.33F, -1.32F);
                path.close();
                path.moveTo(10.23F, 1.75F);
                path.curveToRelative(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                path.lineTo(1.75F, 8.11F);
                path.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                path.lineToRelative(12.02F, 12.02F);
                path.curveToRelative(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                path.lineToRelative(6.36F, -6.36F);
                path.curveToRelative(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                path.lineTo(10.23F, 1.75F);
                path.close();
                path.moveTo(14.83F, 21.19F);
                path.lineTo(2.81F, 9.17F);
                path.lineToRelative(6.36F, -6.36F);
                path.lineToRelative(12.02F, 12.02F);
                path.lineToRelative(-6.36F, 6.36F);
                path.close();
                path.moveTo(7.52F, 21.48F);
                path.curveTo(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
                path.lineTo(0.05F, 13.0F);
                path.curveTo(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
                path.lineToRelative(0.66F, -0.03F);
                path.lineToRelative(-3.81F, -3.81F);
                path.lineToRelative(-1.33F, 1.32F);
                path.close();
                // All four subpaths share one path list and one solid black fill.
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                rotationIcon = builder.build();
                LayoutSupport.screenRotationIcon = rotationIcon;
            }
            long iconColor = getIconColor();
            // The rotate and side buttons are 6 wider than the toggle: 38 when compact, 42
            // otherwise.
            float sideButtonSize = 6.0F + buttonSize;
            // dirty >> 21 & 0x380 shifts onRotateClick's flags (bits 28–30) into the callee's
            // third slot, matching its position as the third argument.
            RoundIconButton(rotationIcon, iconColor, onRotateClick, sideButtonSize, composer, dirty >> 21 & 0x380);
            LayoutSupport.spacer(composer, SizeModifiers.width(base, 8.0F));
            SideButton(sideButtonSize, onSideButtonClick, composer, 48);
            // Each branch opens a replace group with its own key, so switching showStatus replaces
            // the group's contents instead of mismatching remembered slots.
            if (showStatus) {
                composer.startReplaceGroup(381943889);
                LayoutSupport.spacer(composer, SizeModifiers.width(base, 10.0F));
                BatteryIndicator(batteryState.level, 0, composer, batteryState.charging);
                composer.end(false);
            } else {
                composer.startReplaceGroup(382080351);
                composer.end(false);
            }
            // Closes the row node; the clock block that follows is a second child of the outer
            // box, not part of the row.
            composer.end(true);
            // The clock is only composed while showStatus is set, so its remembered state and
            // ticker are dropped when it is hidden.
            if (showStatus) {
                composer.startReplaceGroup(-1666226363);
                Object clockValue = composer.rememberedValue();
                if (clockValue == empty) {
                    Object[] timeArgs = new Object[2];
                    LocalTime time = LocalTime.now();
                    timeArgs[0] = time.getHour();
                    timeArgs[1] = time.getMinute();
                    // The initial text is the wall-clock time as zero-padded HH:mm, e.g. 9:05
                    // becomes "09:05"; the ticker is handed this holder afterwards.
                    clockValue = StateAndResources.mutableStateOf(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)));
                    composer.updateRememberedValue(clockValue);
                }
                MutableValueState clock = (MutableValueState) clockValue;
                Object ticker = composer.rememberedValue();
                if (ticker == empty) {
                    // The ticker is created once and receives the clock holder; the launched
                    // effect keyed on UnitValue.INSTANCE starts it on entry and does not restart
                    // it on recomposition.
                    ticker = new ClockTicker(clock, null, 0);
                    composer.updateRememberedValue(ticker);
                }
                Effects.launchedEffect((Callback2) ticker, composer, UnitValue.INSTANCE);
                TextComposables.text((String) clock.getValue(), null, getActiveColor(), TextUnits.sp(26), displayWeight,
                        displayFont, TextUnits.sp(1), null, 0L, 0, false, 1, 0, null, composer,
                        102260736, 24576, 245290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1665941597);
                composer.end(false);
            }
            // Closes the outer box node opened before the row.
            composer.end(true);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A null scope means nothing read here can trigger a restart, so no restart block is
        // registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RideStatusPanelRestart(state, isRunning, isCalibrated, compact, showStatus,
                    restartModifier, onRunningChange, onRunningClick, onSideButtonClick, onRotateClick, changed);
        }
    }

    /**
     * Maps each choice to a fixed packed color; a null choice throws from the switch itself.
     */
    public static final long colorOfChoice(RideColorChoice choice) {
        switch (choice) {
            case LIME:
                return ComposeUtils.color(4291362621L);
            case ORANGE:
                return ComposeUtils.color(4294933018L);
            case CYAN:
                return ComposeUtils.color(4280928456L);
            case BLUE:
                return ComposeUtils.color(4283079679L);
            case VIOLET:
                return ComposeUtils.color(4290083839L);
            case RED:
                return ComposeUtils.color(4294919482L);
            default:
                // Only reached for an enum constant with no case above; the call reports that, and
                // 0 is returned only if it returns normally.
                SupportFunctions.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Walks the wrapper chain through getBaseContext, returning the first Activity found; a null
     * or non-wrapper context with no Activity in its chain gives null.
     */
    public static final Activity findActivity(Context context) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /**
     * Takes a distance in kilometres and always formats it with Locale.US, so the decimal
     * separator is a dot.
     */
    public static final String formatDistance(double distance) {
        // When the imperial flag is set, dividing by 1.609344 converts kilometres to miles, e.g.
        // 160.9344 becomes 100.0.
        if ((Boolean) UnitPreferences.imperial.getValue()) {
            distance /= 1.609344;
        }
        // Values below 100 get two decimals and larger ones get one: 50 gives "50.00", while 100.0
        // gives "100.0".
        if (distance < 100.0) {
            return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1));
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1));
    }

    /**
     * Truncates to whole seconds and splits them into hours, minutes and seconds; hours appear
     * only when at least one full hour has passed.
     */
    public static final String formatDuration(long millis) {
        // Example: 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s, giving "01:02:05"; 65,000
        // ms gives "01:05".
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Each color getter reads the current ColorValue from its ThemeColors holder and returns its
     * packed long.
     */
    public static final long getBackgroundColor() {
        return ((ColorValue) ThemeColors.background.getValue()).value;
    }

    public static final long getSurfaceColor() {
        return ((ColorValue) ThemeColors.surface.getValue()).value;
    }

    public static final long getIconColor() {
        return ((ColorValue) ThemeColors.icon.getValue()).value;
    }

    public static final long getActiveColor() {
        return ((ColorValue) ThemeColors.active.getValue()).value;
    }

    public static final long getMutedColor() {
        return ((ColorValue) ThemeColors.muted.getValue()).value;
    }

    public static final long getHighlightColor() {
        return ((ColorValue) ThemeColors.highlight.getValue()).value;
    }

    public static final long getDisabledColor() {
        return ((ColorValue) ThemeColors.disabled.getValue()).value;
    }

    /** Formats a speed given in km/h as km/h or mph depending on the unit preference. */
    public static final String formatSpeed(float speed) {
        // With imperial on, 100 km/h becomes 62.137… and is printed as "62.1"; with it off, the
        // speed is printed as given.
        return String.format(Locale.US, "%.1f",
                Arrays.copyOf(new Object[]{Float.valueOf(((Boolean) UnitPreferences.imperial.getValue()).booleanValue()
                ? (float) (speed / 1.609344) : speed)}, 1));
    }

    /**
     * Returns a remembered click callback bound to the target and the current Context, rebuilt
     * whenever either one changes.
     */
    public static final Callback0 rememberContextAction(ActionTarget target, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // The target is checked with the composer only when the caller's flags for slot 0 leave
        // its change state open; otherwise flag value 4 counts as changed. The non-short-circuit |
        // means the context check runs on every call.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(target) || (changed & 6) == 4)
                | composer.changed(context);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerCompanion.EMPTY) {
            action = new ClickAction(7, target, context);
            composer.updateRememberedValue(action);
        }
        return (Callback0) action;
    }

    /**
     * Picks the unit label from the same preference that formatSpeed uses, so the number and its
     * unit always agree.
     */
    public static final int getSpeedUnitRes() {
        if ((Boolean) UnitPreferences.imperial.getValue()) {
            return R.string.unit_mph;
        }
        return R.string.unit_kmh;
    }

    /**
     * Lays out one 30-unit circular swatch per RideColorChoice, spaced 10 apart, with the selected
     * swatch marked by a thicker, active-colored border.
     */
    public static final void RideColorPicker(RideColorChoice selected, Callback1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-454515429);
        int dirty;
        // The composer is queried only for slots where the caller passed no flags; flags supplied
        // by the caller are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // 18 is 0x12, the mask 0x13 without bit 0, so the body runs unless both parameters are
        // flagged unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new SupportFunctions(0)),
                    LayoutConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer key = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, key);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, rowModifier);
            // The loop sits inside one replace group, so each swatch's remembered click action
            // takes its slot in entry order.
            composer.startReplaceGroup(733561151);
            for (RideColorChoice choice : (Iterable<RideColorChoice>) RideColorChoice.getEntries()) {
                boolean isSelected = choice == selected;
                UiModifier swatch = SizeModifiers.size(base, 30.0F);
                RoundedShape circle = Shapes.CIRCLE;
                UiModifier filled = Backgrounds.background(ModifierActions.clip(swatch, circle), colorOfChoice(choice),
                        Backgrounds.RECTANGLE);
                // Selected swatches get a 2-wide active-color border, the others a 1-wide border
                // in the disabled color.
                float borderWidth = isSelected ? 2.0F : 1.0F;
                UiModifier bordered = Borders.border(borderWidth, isSelected ? getActiveColor() : getDisabledColor(),
                        filled, circle);
                // A click action is rebuilt when onSelect's flags read changed (0x20) or this
                // choice's ordinal differs from the remembered one; otherwise the cached action is
                // reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(choice.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerCompanion.EMPTY) {
                    onClick = new ClickAction(4, onSelect, choice);
                    composer.updateRememberedValue(onClick);
                }
                BoxLayout.box(ModifierActions.clickable(bordered, (Callback0) onClick), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original flags, not dirty, so a restart checks
            // the composer again.
            scope.updateBlock = new IndexedRestart(changed, 0, selected, onSelect);
        }
    }

    /**
     * Draws a 48-tall rounded bar holding three equal-width buttons (save, start/stop, reset)
     * separated by dot dividers.
     */
    public static final void RideControlBar(boolean running, Callback0 onSave, Callback0 onToggle, Callback0 onReset,
            UiModifier modifier, float horizontalPadding, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1286246886);
        int flags = changed | (composer.changed(running) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller omitted modifier and bit 0x20 means it omitted
        // horizontalPadding; omitted values are filled in only inside the body.
        int modifierDefault = defaults & 0x10;
        int dirty;
        UiModifier restartModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0x6000;
            restartModifier = modifier;
        } else {
            restartModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 16384 : 8192);
        }
        // A defaulted padding is flagged with 0x30000 without asking the composer, since its value
        // comes from the fallback inside the body.
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the mask 0x12493 without bit 0, so the bar is skipped only when every
        // slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                restartModifier = EmptyModifier.INSTANCE;
            }
            if (paddingDefault != 0) {
                // The default padding is 16 on each side, applied before the height and clip, so
                // the rounded shape sits inside the padding.
                horizontalPadding = 16.0F;
            }
            // The same 16-radius shape is used for the clip, the background and the 1-wide border,
            // so all three follow one outline.
            RoundedShape shape = Shapes.rounded(16.0F);
            UiModifier background = Backgrounds.background(ModifierActions.clip(SizeModifiers.height(
                    ComposeUtils.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(restartModifier, 1.0F),
                            horizontalPadding, 0.0F, 2), 48.0F), shape), getSurfaceColor(), Backgrounds.RECTANGLE);
            UiModifier bordered = Borders.border(1.0F, getDisabledColor(), background, shape);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = LayoutHelpers.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer key = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, key);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, rowModifier);
            // the vector icon is built once and cached in a static field
            VectorIcon saveIcon = SaveIconCache.icon;
            if (saveIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Save");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                IconPathBuilder path = new IconPathBuilder(20);
                path.moveTo(17.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.lineTo(5.0F, 9.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                saveIcon = builder.build();
                SaveIconCache.icon = saveIcon;
            }
            int shifted;
            // shifted is assigned here and reused by the next button, so this call must stay
            // first. (dirty << 6) & 0x1c00 moves onSave's flags (bits 4–6) into the button's
            // onClick slot, and default bit 32 makes the button use the icon color.
            ControlButton(saveIcon, StateAndResources.stringResource(R.string.action_save, composer), false, onSave,
                    RowWeights.weight(1.0F), 0L, composer, (shifted = dirty << 6) & 0x1c00 | 0x180, 32);
            RideDivider(0, composer);
            // running selects stop or play, and since active is true when running, the icon then
            // shows the highlight color; when not running, the explicit active color is used.
            // shifted & 0x380 moves running's flags into the active slot, and dirty << 3 & 0x1c00
            // moves onToggle's flags into the onClick slot.
            ControlButton(running ? ControlIcons.stop() : PlayIcons.play(),
                    StateAndResources.stringResource(running ? R.string.action_stop : R.string.action_start, composer),
                    running, onToggle, RowWeights.weight(1.0F), getActiveColor(), composer,
                    shifted & 0x380 | dirty << 3 & 0x1c00, 0);
            RideDivider(0, composer);
            // onReset's flags already sit in bits 10–12, so dirty & 0x1c00 passes them through
            // without a shift.
            ControlButton(ControlIcons.refresh(), StateAndResources.stringResource(R.string.action_reset, composer), false,
                    onReset, RowWeights.weight(1.0F), 0L, composer, dirty & 0x1c00 | 0x180, 32);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlBarRestart(running, onSave, onToggle, onReset, restartModifier,
                    horizontalPadding, changed, defaults);
        }
    }

    /**
     * Renders one clickable, full-height, center-aligned cell holding a 22-unit icon, with label
     * as the icon's description.
     */
    public static final void ControlButton(VectorIcon icon, String label, boolean active, Callback0 onClick,
            UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2069364868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // When tint is defaulted (defaults & 0x20), it is flagged as unchanged (65536) without
        // comparing the placeholder value.
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(tint) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The defaults block decides whether tint keeps its passed value or takes the icon
            // color.
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped so the earlier value stays in place; a defaulted tint still has its flags
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                // A defaulted tint takes the theme icon color, and its dirty bits are cleared
                // because the value no longer comes from the caller.
                tint = getIconColor();
                dirty &= ~0x70000;
            }
            composer.endDefaults();
            // FILL_MAX_HEIGHT is added after the caller's modifier, so each button's touch area
            // spans the bar's full 48 height.
            UiModifier clickArea = ModifierActions.clickable(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), onClick);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = LayoutHelpers.materialize(composer, clickArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer key = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, key);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, boxModifier);
            // An active button always shows the highlight color, ignoring tint.
            long iconTint = active ? getHighlightColor() : tint;
            IconComposables.icon(icon, label, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), iconTint, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlButtonRestart(icon, label, active, onClick, modifier, tint, changed, defaults);
        }
    }

    /**
     * Draws a 3-unit circle in the muted color as the separator between control buttons.
     */
    public static final void RideDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(-331300222);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // With no parameters to track, the body is skipped only when the caller passes changed
            // as 0.
            BoxLayout.box(Backgrounds.background(ModifierActions.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 3.0F),
                    Shapes.CIRCLE), getMutedColor(), Backgrounds.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(changed);
        }
    }
}
