/*
 * Builds the ride screen's Compose UI: a period selector row, the main ride statistics layout,
 * round icon badges, a two-badge card and a small caption. Every composable follows one pattern.
 * It opens a restart group, merges the caller's changed mask with its own change checks into a
 * dirty mask, and runs the body only when shouldExecute allows. On exit it registers an update
 * object so the scope can re-run with the same arguments. Layout nodes are emitted by starting a
 * reusable node, creating or reusing it, setting measure policy, locals, key hash and modifier,
 * and closing it with end(true), so every start must meet a matching end in reverse order.
 * rideStats owns one remembered flag that switches its large area between the speed gauge and an
 * expanded route, and carIconCard is built from two iconBadge calls.
 */
package unnamed;

import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class RideCards {

    /**
     * Each palette value is converted once, when the class loads, through ComposeExtensions.color;
     * the methods below take their colors from accentColor, outlineColor and the text color
     * helpers rather than from these fields.
     */
    public static final long colorBackground = ComposeExtensions.color(4278914062L);
    public static final long colorBackground2 = ComposeExtensions.color(4279045648L);
    public static final long colorAccent = ComposeExtensions.color(4279901731L);
    public static final long colorCharcoal = ComposeExtensions.color(4280691763L);
    public static final long colorAccentCyan = ComposeExtensions.color(4294178295L);
    public static final long colorGray = ComposeExtensions.color(4284113516L);
    public static final long colorSilver = ComposeExtensions.color(4291416022L);
    public static final long colorSteel = ComposeExtensions.color(4287271321L);
    public static final long colorCloud = ComposeExtensions.color(4294112245L);
    public static final long colorMist = ComposeExtensions.color(4293191659L);
    public static final long colorFog = ComposeExtensions.color(4292205280L);
    public static final long colorForest = ComposeExtensions.color(4279506715L);
    public static final long colorHighlight = ComposeExtensions.color(4285429377L);
    public static final long colorBorder = ComposeExtensions.color(4280954678L);
    public static final long colorHint = ComposeExtensions.color(4286350220L);
    public static final long colorForest2 = ComposeExtensions.color(4280494126L);
    public static final long colorBlush = ComposeExtensions.color(4292533987L);
    public static final long colorNavy = ComposeExtensions.color(4281218365L);
    public static final long colorAsh = ComposeExtensions.color(4291021264L);
    public static final long colorRose = ComposeExtensions.color(4286218891L);
    public static final long colorAmber = ComposeExtensions.color(4287271580L);
    public static final long colorChalk = ComposeExtensions.color(4294113018L);
    public static final long colorOlive = ComposeExtensions.color(4288587696L);
    public static final long colorAmber2 = ComposeExtensions.color(4284179308L);
    /**
     * rideStats uses this as a negative vertical offset, lifting the speed gauge upward by this
     * amount.
     */
    public static final float bottomOffset;
    public static final float iconSize;
    /**
     * Interval width for the DashEffect handed to the compact route card in rideStats.
     */
    public static final float dashWidth;
    public static final DateTimeFormatter timeFormatter;

    /**
     * Shows the four periods All, Year, Month and Day side by side. The one equal to selected gets
     * the primary text color and an accent underline, and tapping any label hands its TimeRange to
     * onSelected.
     */
    public static final void periodSelector(TimeRange selected, ValueCallback onSelected, Composer composer, int changed) {
        NodeProperty setModifier = ComposeDefaults.setModifier;
        NodeProperty setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeProperty setLocalMap = ComposeDefaults.setLocalMap;
        NodeProperty setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        composer.startRestartGroup(-1185350405);
        // Only selected is checked here, by its ordinal, giving 4 when it changed and 2 when not;
        // the bits for onSelected come only from the caller's changed mask.
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2);
        // The body is skipped only when the force bit is clear and both parameter slots report
        // unchanged, that is when dirty & 0x13 equals 2 + 16 = 18; a new selected ordinal sets 4
        // and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValuePair[] pairs = new ValuePair[4];
            TimeRange timeRange = TimeRange.All;
            String stringResource = StringResources.string(R.string.period_all, composer);
            pairs[0] = new ValuePair(timeRange, stringResource);
            TimeRange timeRange2 = TimeRange.Year;
            String stringResource2 = StringResources.string(R.string.period_year, composer);
            pairs[1] = new ValuePair(timeRange2, stringResource2);
            TimeRange timeRange3 = TimeRange.Month;
            String stringResource3 = StringResources.string(R.string.period_month, composer);
            pairs[2] = new ValuePair(timeRange3, stringResource3);
            TimeRange timeRange4 = TimeRange.Day;
            String stringResource4 = StringResources.string(R.string.period_day, composer);
            pairs[3] = new ValuePair(timeRange4, stringResource4);
            // The order of this list fixes the left-to-right order of the labels.
            Iterable options = CommonHelpers.listOf(pairs);
            // Labels are spaced 20 apart and aligned to the top of the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(20.0F, new AlignLambda(0)),
                    ComposeDefaults.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutHelpers.materializeModifier(composer, base);
            // On first composition inserting is true and a new node is created; on later passes
            // the existing node is reused and the setters below only apply changed values.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, locals);
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHash);
            // Settling sits between the key hash and the modifier in every node of this file; keep
            // that order when adding nodes.
            ComposeNodeSetter.settle(composer);
            ComposeNodeSetter.set(setModifier, composer, rowModifier);
            // The replace group wraps the loop so its item columns form one unit inside the row.
            composer.startReplaceGroup(2141513348);
            for (ValuePair option : (Iterable<ValuePair>) options) {
                TimeRange range = (TimeRange) option.first;
                String label = (String) option.second;
                boolean isSelected = range == selected;
                // Max intrinsic width sizes each column to its widest child, so the full-width
                // underline below matches the label width.
                Modifier itemWidth = IntrinsicModifiers.width(IntrinsicMode.Max);
                boolean rangeChanged = composer.changedInt(range.ordinal());
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when the range's ordinal reports a change or
                // the slot is still empty; otherwise the action remembered on the previous pass is
                // reused. Remembered slots are read by position, so each loop pass must read
                // exactly one.
                if (rangeChanged || remembered == Slots.empty) {
                    remembered = new RangeSelectAction(6, onSelected, range);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = ModifierOps.clickable(itemWidth, (Callback) remembered);
                HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop,
                        centerHorizontally, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocals = composer.currentLocals();
                Modifier itemModifier = LayoutHelpers.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, itemLocals);
                ComposeNodeSetter.set(setCompositeKeyHash, composer, itemKeyHash);
                ComposeNodeSetter.settle(composer);
                ComposeNodeSetter.set(setModifier, composer, itemModifier);
                // Selected label in the primary color, the others in the secondary one; font 13sp,
                // line height 17sp, letter spacing 1sp.
                long textColor = isSelected ? primaryTextColor() : secondaryTextColor();
                long fontSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(17);
                TextComposable.text(label, null, textColor, fontSize, TextWeight.labelWeight, null, TextUnits.sp(1), null,
                        lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259754);
                // Puts 4 of space between the label and the 2-high underline, which is transparent
                // for unselected periods so every item keeps the same height.
                SpacerComposable.spacer(composer, SizeModifiers.height(base, 4.0F));
                // Underline marking the selected period
                BoxLayout.box(CommonHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F),
                        isSelected ? accentColor() : Colors.transparent, CommonHelpers.rectangleShape), composer, 0);
                // Closes the item column; the following end(false) closes the replace group and
                // end(true) the row, the reverse of the order they were opened.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // A skipped composition leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own; the update object re-invokes
        // the method with the captured selected and onSelected.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PeriodSelectorUpdate(changed, 3, selected, onSelected);
        }
    }

    /**
     * Lays out the ride screen as a column. A weighted box shows either the speed gauge or the
     * expanded route, with trip controls pinned to its bottom. Below it come two 96-high rows of
     * stat tiles, the second holding a compact route card between average and max speed.
     */
    public static final void rideStats(RideUiState state, RideViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1382206387);
        int dirty;
        // Each parameter has its own bit group (0x6, 0x30, 0x180), and the check runs only when
        // the caller left that group empty. Bit 8 or 0x40 picks an instance check over an equality
        // check, and the result sets 4, 32 or 256 on change and 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers the force bit and the unchanged bit of all three groups; 146 is 2 + 16 +
        // 128, so the body is skipped only when state, viewModel and modifier all read as
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Slots.empty;
            // The flag starts false and is created only while the slot is empty, so it survives
            // recompositions; both the collapse and the expand lambdas below toggle this same
            // state.
            if (remembered == empty) {
                remembered = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder routeExpanded = (StateHolder) remembered;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.arrangementTop,
                    ComposeDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier columnModifier = LayoutHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocalMap = ComposeDefaults.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeProperty setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.settle(composer);
            NodeProperty setModifier = ComposeDefaults.setModifier;
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // Weight 1 with fill true lets the box take all column height left after the 12
            // spacer, the two 96 rows and the 10 spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = LayoutHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxLocals);
            CompositeKeyHelper.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            // The expanded route view takes the place of the speed gauge
            if ((Boolean) routeExpanded.getValue()) {
                composer.startReplaceGroup(1514046309);
                List points = state.path;
                // The 62 of bottom padding keeps the route clear of the trip controls aligned to
                // the bottom of the same box.
                Modifier routeModifier = ComposeExtensions.padding(SizeModifiers.fillMaxSize, 16.0F, 0.0F, 16.0F, 62.0F, 2);
                Object collapse = composer.rememberedValue();
                if (collapse == empty) {
                    // Created once and kept; it toggles routeExpanded, so tapping the expanded
                    // route brings the gauge back.
                    collapse = new ToggleLambda(10, routeExpanded);
                    composer.updateRememberedValue(collapse);
                }
                // The expanded card gets false in the third position and no label, where the
                // compact card below passes true and a speed label.
                RouteCard(points, routeModifier, false, null, 0.0F, null, (Callback) collapse, false, composer, 1572912, 188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1514356464);
                // state's dirty bits pass through in the same position; the offset moves the gauge
                // up by bottomOffset.
                SpeedSlider(state, 58.0F, null, SharedUi.offset(SizeModifiers.fillMaxSize, 0.0F, -RideCards.bottomOffset),
                        composer, dirty & 0xe | 0xc38, 4);
                composer.end(false);
            }
            boolean running;
            // Running is true only while tracking and not paused, so a paused or stopped trip gets
            // the other control state.
            if (state.tracking && !state.paused) {
                running = true;
            } else {
                running = false;
            }
            // Shifts viewModel's bits from the 0x70 group down into the first group and ors in 8;
            // a changed viewModel (32) becomes 4.
            Callback primaryAction = rememberTripAction(viewModel, composer, dirty >> 3 & 0xe | 8);
            int viewModelBits = dirty & 0x70;
            // Bits equal to 32 mean viewModel was already found changed; otherwise, when 0x40 asks
            // for an instance check, changedInstance decides. Either way the method reference is
            // rebuilt so it never targets an earlier view model.
            boolean viewModelChanged = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object toggle = composer.rememberedValue();
            if (viewModelChanged || toggle == empty) {
                MethodRef ref = new MethodRef(0, viewModel, RideViewModel.class, "toggleTrip", "toggleTrip()V", 0, 5);
                composer.updateRememberedValue(ref);
                toggle = ref;
            }
            Callback onToggle = (Callback) toggle;
            // Same test for the reset reference. Remembered slots are read in a fixed order,
            // toggle before reset, and that order must not change between passes.
            boolean viewModelChanged2 = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object reset = composer.rememberedValue();
            if (viewModelChanged2 || reset == empty) {
                MethodRef ref = new MethodRef(0, viewModel, RideViewModel.class, "resetTrip", "resetTrip()V", 0, 6);
                composer.updateRememberedValue(ref);
                reset = ref;
            }
            Callback onReset = (Callback) reset;
            BiasAlignment bottomCenter = ComposeDefaults.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Controls sit at the bottom center of the box with 6 of bottom padding, over
            // whichever of gauge or route is shown.
            TripControls(running, primaryAction, onToggle, onReset,
                    ComposeExtensions.padding(boxScope.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 6.0F, 7), 0.0F, composer, 0, 32);
            // Closes the weighted box; the spacer and rows that follow belong to the outer column.
            composer.end(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(base, 12.0F));
            // Full width, 16 of horizontal padding, fixed height 96.
            Modifier firstRowModifier = SizeModifiers.height(
                    ComposeExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 96.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new AlignLambda(0));
            VerticalAlignment top = ComposeDefaults.top;
            RowMeasurePolicy firstRowPolicy = RowLayout.rowMeasurePolicy(spacing, top, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap firstRowLocals = composer.currentLocals();
            Modifier firstRowMaterialized = LayoutHelpers.materializeModifier(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, firstRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, firstRowLocals);
            CompositeKeyHelper.updateCompositeKeyHash(firstRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, firstRowMaterialized);
            // Time and calories share the row equally with weight 1 each.
            StatTile(StringResources.string(R.string.card_time, composer), FormatDuration(state.duration), null,
                    RowWeights.weight(1.0F), 0L, composer, 0, 20);
            StatTile(StringResources.string(R.string.card_kcal, composer), String.valueOf(state.calories),
                    StringResources.string(R.string.unit_kcal, composer), RowWeights.weight(1.0F), 0L, composer, 0, 16);
            composer.end(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(base, 10.0F));
            Modifier secondRowModifier = SizeModifiers.height(
                    ComposeExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 96.0F);
            RowMeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignLambda(0)),
                    top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondRowLocals = composer.currentLocals();
            Modifier secondRowMaterialized = LayoutHelpers.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, secondRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, secondRowLocals);
            CompositeKeyHelper.updateCompositeKeyHash(secondRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, secondRowMaterialized);
            // Average and max take weight 1.05 each and the route 1.0. Of the total 3.1, the route
            // gets 1.0 / 3.1, about 32 percent of the width left after the two 10 gaps.
            StatTile(StringResources.string(R.string.card_average, composer), FormatSpeed(state.averageSpeed), null,
                    RowWeights.weight(1.05F), 0L, composer, 0, 20);
            List points = state.path;
            Modifier routeWeight = RowWeights.weight(1.0F);
            String speedLabel;
            // The compact card shows the current speed only while the large area shows the
            // expanded route, which hides the gauge; otherwise the label is null.
            if ((Boolean) routeExpanded.getValue()) {
                float speed = state.speed;
                // Shown in miles when the imperial setting is on
                speedLabel = String.valueOf(MiscUtils.roundToInt(
                        ((Boolean) UnitPrefs.imperial.getValue()).booleanValue() ? (float) (speed / 1.609344) : speed));
            } else {
                speedLabel = null;
            }
            DashEffect dash = new DashEffect(dashWidth);
            Object expand = composer.rememberedValue();
            if (expand == empty) {
                // Toggles the same routeExpanded flag, so tapping the compact card swaps the gauge
                // for the large route.
                expand = new ToggleLambda(11, routeExpanded);
                composer.updateRememberedValue(expand);
            }
            RouteCard(points, routeWeight, true, speedLabel, 0.0F, dash, (Callback) expand, false, composer, 1769856, 144);
            StatTile(StringResources.string(R.string.card_max, composer), FormatSpeed(state.maxSpeed), null,
                    RowWeights.weight(1.05F), 0L, composer, 0, 20);
            // The first end closes the second row, the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures all three arguments and the original mask so the whole column can recompose
            // on its own.
            scopeUpdate.block = new RideStatsUpdate(state, viewModel, modifier, changed, 0);
        }
    }

    /**
     * Draws a circular clickable badge of the given size with the icon centered. When active, the
     * circle is filled with the accent color and the icon tinted with onAccentColor; otherwise the
     * fill is transparent and the tint secondary.
     */
    public static final void iconBadge(IconPainter icon, boolean active, float size, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1238580963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 holds the force bit plus the unchanged bit of all four groups; 1170 is 2 + 16 +
        // 128 + 1024, so only an unforced call with every argument unchanged is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Size comes first, then the circular clip, so the background and the click feedback
            // stay inside the circle even though the background is given a rectangle shape.
            Modifier badgeModifier = ModifierOps.clickable(
                    CommonHelpers.background(ModifierOps.clip(SizeModifiers.size(base, size), Shapes.circle),
                            active ? accentColor() : Colors.transparent, CommonHelpers.rectangleShape),
                    onClick);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.settle(composer);
            ComposeNodeSetter.set(ComposeDefaults.setModifier, composer, materialized);
            long tint = active ? onAccentColor() : secondaryTextColor();
            // The icon takes 56 percent of the badge, so a badge of 40 gives a 22.4 icon; icon's
            // dirty bits pass through unchanged.
            IconComposable.icon(icon, null, SizeModifiers.size(base, 0.56F * size), tint, composer, dirty & 0xe | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs iconBadge with its four captured arguments and the original mask.
            scopeUpdate.block = new IconBadgeUpdate(icon, active, size, onClick, changed);
        }
    }

    /**
     * Draws a pill with a 1-wide outline holding two badges in a row. The first shows the primary
     * icon, is active per the argument and reports through onSelect. The second is a car icon that
     * is never active and calls onClick.
     */
    public static final void carIconCard(boolean active, float size, ValueCallback onSelect, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1433821024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape circle = Shapes.circle;
            // Clipping before the background keeps the fill inside the circle shape, and the
            // border is drawn on the same shape.
            Modifier clipped = CommonHelpers.background(ModifierOps.clip(EmptyModifier.INSTANCE, circle),
                    ComposeExtensions.color(4279177235L), CommonHelpers.rectangleShape);
            // 1 of padding on every side keeps the badges inside the border.
            Modifier cardModifier = BorderModifiers.border(1.0F, outlineColor(), clipped, circle)
                    .then(new PaddingModifier(1.0F, 1.0F, 1.0F, 1.0F));
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.settle(composer);
            ComposeNodeSetter.set(ComposeDefaults.setModifier, composer, materialized);
            IconPainter primaryIcon = MiscUtils.primaryIcon();
            // Subtracting the 1 of padding on each side keeps the card at the requested size: size
            // 40 gives badges of 38 and a row 38 + 2 = 40 high.
            float badgeSize = size - 2.0F;
            // 256 in the onSelect group means it changed; then, or while the slot is empty, the
            // wrapper is rebuilt so it calls the current onSelect.
            boolean selectChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (selectChanged || remembered == Slots.empty) {
                remembered = new CarIconAction(onSelect, 0);
                composer.updateRememberedValue(remembered);
            }
            // Shifting left by 3 moves active's bits from the 0x6 group into the 0x30 group, where
            // iconBadge keeps its own active parameter.
            iconBadge(primaryIcon, active, badgeSize, (Callback) remembered, composer, dirty << 3 & 0x70);
            // Car icon vector is built once and cached
            IconPainter carIcon = SharedUi.directionsCarIcon;
            if (carIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DirectionsCar");
                int fillType = FillTypes.nonZero;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(20);
                // The builder's node list is taken directly so raw PathNode entries can be
                // appended between builder calls; all nodes go to addPath together.
                ArrayList nodes = (ArrayList) path.nodes;
                path.moveTo(18.92F, 6.01F);
                path.curveTo(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                path.horizontalLineToRelative(-11.0F);
                path.curveToRelative(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                path.lineTo(3.0F, 12.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-8.0F);
                path.lineToRelative(-2.08F, -5.99F);
                path.close();
                path.moveTo(6.5F, 16.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                nodes.add(new PathNode(5.67F, 13.0F, 6.5F, 13.0F));
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                nodes.add(new PathNode(7.33F, 16.0F, 6.5F, 16.0F));
                path.close();
                path.moveTo(17.5F, 16.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                path.close();
                path.moveTo(5.0F, 11.0F);
                path.lineToRelative(1.5F, -4.5F);
                path.horizontalLineToRelative(11.0F);
                path.lineTo(19.0F, 11.0F);
                path.lineTo(5.0F, 11.0F);
                path.close();
                // The collected nodes become one path filled with solid black; the visible tint
                // comes from iconBadge.
                ImageVectorBuilder.addPath(builder, nodes, fill);
                carIcon = builder.build();
                SharedUi.directionsCarIcon = carIcon;
            }
            // onClick sits in the fourth slot here, as in iconBadge, so its bits pass through;
            // active is the constant false.
            iconBadge(carIcon, false, badgeSize, onClick, composer, dirty & 0x1c00 | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconBadgeUpdate(active, size, onSelect, onClick, changed);
        }
    }

    /**
     * Draws text in the secondary color at 11sp with 1.2sp letter spacing and the label weight,
     * with padding of 10 and 4 applied through ComposeExtensions.padding.
     */
    public static final void caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(392078138);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With a single parameter the test is dirty & 3 != 2, so the body is skipped only when
        // text reports unchanged (2) and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = secondaryTextColor();
            long fontSize = TextUnits.sp(11);
            long letterSpacing = TextUnits.spOf(1.2);
            TextWeight weight = TextWeight.labelWeight;
            TextComposable.text(text, ComposeExtensions.padding(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), color,
                    fontSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6186030, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the caption recompose on its own with the captured text.
            scopeUpdate.block = new CaptionUpdate(changed, 1, text);
        }
    }

}
