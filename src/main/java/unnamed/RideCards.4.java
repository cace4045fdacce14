/*
 * Draws pieces of the ride history screen by driving a UiComposer directly: a grid of selectable
 * option chips, a round clickable icon badge, GPX save and share buttons, a section title and an
 * expandable ride summary card. Every function follows the same protocol. It opens a restart
 * group, combines the caller's changed bits with the composer's own comparisons into a flags word,
 * then either runs the body or skips to the group end, and finally stores a restart object on the
 * scope. Layout nodes are emitted by starting a reusable node, creating or reusing it, setting
 * measure policy, locals, key hash and modifier, and closing it with endGroup(true).
 * RideDetailCard nests StatCell, RouteCard and SaveShareButtons, which in turn uses ActionButton,
 * and groups must open and close in the same order on every pass so remembered slots line up.
 */
package unnamed;
import android.content.Context;

import com.frail.speedometer3.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Ride history cards and the small building blocks they are made of.
 */
public abstract class RideCards {
    /**
     * Palette constants computed once at class load through ComposeExtensions.color from packed
     * long values.
     */
    public static final long colorBackground = ComposeExtensions.color(4278914062L);
    public static final long colorAccentCyan = ComposeExtensions.color(4294178295L);
    public static final long colorGray = ComposeExtensions.color(4284113516L);
    public static final long colorSilver = ComposeExtensions.color(4291416022L);
    public static final long colorSteel = ComposeExtensions.color(4287271321L);
    public static final long colorCloud = ComposeExtensions.color(4294112245L);
    public static final long colorWhite = ComposeExtensions.color(4294967295L);
    public static final long colorMist = ComposeExtensions.color(4293191659L);
    public static final long colorFog = ComposeExtensions.color(4292205280L);
    public static final long colorHighlight = ComposeExtensions.color(4285429377L);
    public static final long colorBorder = ComposeExtensions.color(4280954678L);
    public static final long colorForest2 = ComposeExtensions.color(4280494126L);
    public static final long colorBlush = ComposeExtensions.color(4292533987L);
    public static final long colorNavy = ComposeExtensions.color(4281218365L);
    public static final long colorAsh = ComposeExtensions.color(4291021264L);
    public static final float bottomOffset;

    /**
     * Shared formatter that RideDetailCard applies to a ride's start instant after moving it into
     * the device's default time zone.
     */
    public static final DateTimeFormatter timeFormatter;

    /** Lays out selectable chips in rows of {@code perRow}; the chip whose value equals {@code selected} is highlighted. */
    public static final void OptionChips(List options, Object selected, SelectionCallback onSelect, int perRow, UiComposer composer, int changed, int defaults) {
        // The four node updaters are read once and reused for the column node, every row node and
        // every chip node emitted below.
        NodeUpdater setModifier = ComposeDefaults.setModifier;
        NodeUpdater setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeUpdater setLocals = ComposeDefaults.setLocalMap;
        NodeUpdater setPolicy = ComposeDefaults.setMeasurePolicy;
        composer.startGroup(-187891356);
        int flags;
        // Each parameter owns a slot in changed: options uses bits 1-2, selected bits 4-5,
        // onSelect bits 7-8 and perRow bits 10-11. When the caller leaves a slot at zero, the
        // composer compares the value itself and writes 4 for changed or 2 for same, shifted into
        // that slot. Bit 8, and bit 0x40 for selected, choose the instance comparison over the
        // equality comparison.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Bit 8 of defaults means perRow was omitted. Its slot is then marked 0xc00 so it never
        // counts as changed, and the value 4 is filled in only when the body actually runs.
        int perRowDefault = defaults & 8;
        if (perRowDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedInt(perRow) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the low same bit of each slot, and the result equals
        // 1170 only when all four slots report unchanged and bit 0 is clear. For example, a
        // changed options slot (value 4) clears bit 0x2, so the masked value differs and the body
        // runs; otherwise the composer skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (perRowDefault != 0) {
                perRow = 4;
            }
            // The outer column stacks the rows 5 units apart, aligned to the start edge.
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(5.0F, new SpacingAlignment(0)), ComposeDefaults.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.compositionLocalMap();
            FillModifier modifierDefault = FillModifier.Default;
            Modifier columnModifier = ComposeLayoutMeasure.materialize(composer, modifierDefault);
            // On first composition (inserting) a new node is built from the shared constructor; on
            // later passes the existing node at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash
            // (committed before the modifier), then modifier. Every node emitted below repeats
            // this same sequence.
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals);
            ComposeNodeSetter.set(setKeyHash, composer, hashCode);
            ComposeNodeSetter.commitKeyHash(composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-368985251);
            // The chunked result is iterated as a list of row lists; each row holds ValuePair
            // items whose first is the option value and whose second is the label string.
            ArrayList rows = CollectionUtils.chunked(options, perRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable items = (List) row;
                // Each row lays its chips out 6 units apart, aligned to the top.
                RowLayoutPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(6.0F, new SpacingAlignment(0)), ComposeDefaults.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.compositionLocalMap();
                Modifier rowModifier = ComposeLayoutMeasure.materialize(composer, modifierDefault);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                ComposeNodeSetter.set(setKeyHash, composer, rowHash);
                ComposeNodeSetter.commitKeyHash(composer);
                ComposeNodeSetter.set(setModifier, composer, rowModifier);
                // This replace group brackets the chips of one row. It is closed by
                // endGroup(false) after the loop, just before endGroup(true) closes the row node
                // itself.
                composer.startReplaceGroup(1763318977);
                for (ValuePair item : (Iterable<ValuePair>) items) {
                    Object value = item.first;
                    String label = (String) item.second;
                    // Selection is decided by value equality through UiHelpers.areEqual, so two
                    // options carrying equal values would both be highlighted.
                    boolean isSelected = UiHelpers.areEqual(value, selected);
                    CornerShape shape = CornerShapes.rounded(10.0F);
                    // Selected chips get an accent fill and an accent border; unselected ones get
                    // a transparent fill and a muted border. Both are clipped to the same 10-unit
                    // rounded shape so the fill and border follow the corners.
                    Modifier background = BackgroundModifier.background(Modifiers.clip(modifierDefault, shape), isSelected ? getAccentColor() : ColorValues.transparent, BackgroundModifier.rectangleShape);
                    Modifier bordered = UiHelpers.border(1.0F, isSelected ? getAccentColor() : getMutedColor(), background, shape);
                    // The click callback is rebuilt only when the caller marked onSelect as
                    // changed (slot value 256) or this chip's value is a different instance.
                    // Otherwise the callback remembered on the previous pass is reused.
                    boolean invalid = (flags & 0x380) == 256 | composer.changedInstance(value);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.Empty) {
                        // BoundCallback binds onSelect to this chip's own value, and it is
                        // remembered in this chip's slot.
                        onClick = new BoundCallback(5, onSelect, value);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding is applied after clickable, so the padded area inside the border
                    // belongs to the tappable region.
                    Modifier chipModifier = ComposeExtensions.paddingSymmetric(Modifiers.clickable(bordered, (ComposableFunction0) onClick), 10.0F, 5.0F);
                    BoxLayoutPolicy boxPolicy = Boxes.measurePolicy(ComposeDefaults.topStart, false);
                    int chipHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues chipLocals = composer.compositionLocalMap();
                    Modifier boxModifier = ComposeLayoutMeasure.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(setLocals, composer, chipLocals);
                    ComposeNodeSetter.set(setKeyHash, composer, chipHash);
                    ComposeNodeSetter.commitKeyHash(composer);
                    ComposeNodeSetter.set(setModifier, composer, boxModifier);
                    // Selected chips switch their label to black against the accent fill;
                    // unselected chips use the regular text colour at 13 sp.
                    TextComposable.text(label, null, isSelected ? ColorValues.black : getTextColor(), ColorAlpha.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                            24576, 245738);
                    // Closes this chip's box node. Each loop pass opens exactly one node, so the
                    // group stack stays balanced per chip.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replace group around all rows, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the column emitted on the previous pass is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it receives a ChipsRestart holding the original arguments
        // together with the caller's unmodified changed and defaults, so a rerun starts from the
        // caller's view rather than from this pass's flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipsRestart(options, selected, onSelect, perRow, changed, defaults);
        }
    }

    /**
     * Draws a circular, bordered, clickable badge of the given size with the icon centred inside.
     * Its parameter slots use the same bit layout as OptionChips, with tint compared as a long and
     * size as a float.
     */
    public static final void IconBadge(IconPainter icon, long tint, ComposableFunction0 onClick, float size, UiComposer composer, int changed) {
        composer.startGroup(-1837539379);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedLong(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            FillModifier modifierDefault = FillModifier.Default;
            Modifier sized = ModifierExtensions.size(modifierDefault, size);
            CornerShape shape = CornerShapes.circle;
            // The circle clip is applied before the background and the border, so both follow the
            // round shape. The fill is an inline colour value rather than one of the theme
            // getters.
            Modifier background = BackgroundModifier.background(Modifiers.clip(sized, shape), ComposeExtensions.color(4279177235L), BackgroundModifier.rectangleShape);
            // Clickable wraps the bordered circle, so the tap target covers the whole badge size.
            Modifier clickable = Modifiers.clickable(UiHelpers.border(1.0F, getMutedColor(), background, shape), onClick);
            // A centred box places the single icon child in the middle of the circle.
            BoxLayoutPolicy boxPolicy = Boxes.measurePolicy(ComposeDefaults.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.compositionLocalMap();
            Modifier boxModifier = ComposeLayoutMeasure.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeDefaults.setLocalMap, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeDefaults.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.commitKeyHash(composer);
            ComposeNodeSetter.set(ComposeDefaults.setModifier, composer, boxModifier);
            // The icon takes half of the badge size.
            IconComposable.icon(icon, null, ModifierExtensions.size(modifierDefault, 0.5F * size), tint, composer, flags & 0xe | 0x30 | flags << 6 & 0x1c00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the original arguments and the caller's changed so the badge
        // can be rerun on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBadgeRestart(icon, tint, onClick, size, changed);
        }
    }

    /**
     * Lays out a row of two ActionButtons, GPX save and GPX share, for one ride; both handlers
     * share a remembered RideRepository and the current Context. The first slot tracks ride, the
     * middle slot is filled from changedBoolean(true) and the third tracks onStartHistory.
     * shouldExecute masks these three slots with 0x93, so the body runs unless the masked flags
     * equal 146.
     */
    public static final void SaveShareButtons(RideSample ride, ComposableFunction0 onStartHistory, UiComposer composer, int changed) {
        composer.startGroup(1425355479);
        // All three slots are always compared by the composer and ORed into changed, so a slot
        // value supplied by the caller is combined with the comparison rather than replacing it.
        int flags = (composer.changedInstance(ride) ? 4 : 2) | changed | (composer.changedBoolean(true) ? 32 : 16) | (composer.changedInstance(onStartHistory) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The Context is read from the composition local, so the handlers get the one attached
            // to this part of the UI.
            Context context = (Context) composer.consume(ComposeUI.LocalContextProvider);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The repository is created on the first pass only and is never rebuilt afterwards,
            // even if the context differs on a later pass.
            if (remembered == empty) {
                remembered = RideAssets.rememberRideRepository(composer);
                composer.updateRememberedValue(remembered);
            }
            RideRepository repository = (RideRepository) remembered;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(8.0F, new SpacingAlignment(0)), ComposeDefaults.top, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.compositionLocalMap();
            Modifier rowModifier = ComposeLayoutMeasure.materialize(composer, FillModifier.Default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeDefaults.setLocalMap, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeDefaults.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.commitKeyHash(composer);
            ComposeNodeSetter.set(ComposeDefaults.setModifier, composer, rowModifier);
            // The replace group wraps both buttons and is closed by endGroup(false) before the row
            // node closes.
            composer.startReplaceGroup(1962760934);
            String saveLabel = ComposeFns.stringResource(R.string.history_gpx_save, composer);
            // The save handler is rebuilt when the repository or context instance changed, or when
            // the ride changed. A ride change counts whether the caller reported it (slot value 4)
            // or the composer's own instance check found it.
            boolean saveDepsChanged = composer.changedInstance(repository) | composer.changedInstance(context);
            int rideFlags = flags & 0xe;
            boolean saveChanged = saveDepsChanged | (rideFlags == 4 || composer.changedInstance(ride));
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                // Both handlers are ShareClickHandler instances with the same captures; they
                // differ only in the trailing int, which is 0 here and 1 for share.
                onSave = new ShareClickHandler(repository, context, ride, 0);
                composer.updateRememberedValue(onSave);
            }
            // Passing 0 as changed leaves ActionButton to compare its label and callback itself.
            ActionButton(saveLabel, (ComposableFunction0) onSave, composer, 0);
            String shareLabel = ComposeFns.stringResource(R.string.history_gpx_share, composer);
            boolean shareDepsChanged = composer.changedInstance(repository) | composer.changedInstance(context);
            // The share handler follows the same rebuild rule as save, but keeps its own
            // remembered slot.
            boolean shareChanged = (rideFlags == 4 || composer.changedInstance(ride)) | shareDepsChanged;
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                onShare = new ShareClickHandler(repository, context, ride, 1);
                composer.updateRememberedValue(onShare);
            }
            ActionButton(shareLabel, (ComposableFunction0) onShare, composer, 0);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same RideCardRenderer class that RideDetailCard uses, with a trailing 1
            // instead of 0.
            scope.updateBlock = new RideCardRenderer(ride, onStartHistory, changed, 1);
        }
    }

    /**
     * Draws a small heading in the active colour with light padding. Only the title slot is
     * tracked, so (flags & 3) != 2 runs the body unless the title is unchanged and bit 0 is clear.
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        composer.startGroup(800604354);
        int flags = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = getActiveColor();
            // Font size is relative (11.5 em) and scales with the inherited text size, while line
            // height stays fixed at 15 sp.
            long fontSize = ColorAlpha.em(11.5);
            long lineHeight = ColorAlpha.sp(15);
            TextComposable.text(title, ComposeExtensions.paddingEdges(FillModifier.Default, 2.0F, 4.0F, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x6030, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelRestart receives the caller's changed and the title so the heading can be rerun
            // alone.
            scope.updateBlock = new LabelRestart(changed, 0, title);
        }
    }

    /** Ride summary card; rides with a route can be expanded to show the map and the GPX buttons. */
    public static final void RideDetailCard(RideSample ride, ComposableFunction0 onStartHistory, UiComposer composer, int changed) {
        composer.startGroup(825010563);
        // Uses the same three-slot layout as SaveShareButtons, with the middle slot taken from
        // changedBoolean(true). These flags are forwarded to SaveShareButtons when the card is
        // expanded.
        int flags = changed | (composer.changedInstance(ride) ? 4 : 2) | (composer.changedBoolean(true) ? 32 : 16) | (composer.changedInstance(onStartHistory) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CornerShape cardShape = CornerShapes.rounded(16.0F);
            // The expanded flag lives in remembered mutable state that starts at false on the
            // first pass and keeps its value across later passes of this card.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (remembered == empty) {
                remembered = ComposeFns.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            int hasRoute;
            // A route needs at least two points. A ride with 0 or 1 point gets no click handler
            // and no map row, so it can never expand.
            if (ride.points.size() >= 2) {
                hasRoute = 1;
            } else {
                hasRoute = 0;
            }
            FillModifier modifierDefault = FillModifier.Default;
            Modifier background = BackgroundModifier.background(Modifiers.clip(ModifierExtensions.fillMaxWidth(modifierDefault, 1.0F), cardShape), getCardColor(), BackgroundModifier.rectangleShape);
            Modifier bordered = UiHelpers.border(1.0F, getMutedColor(), background, cardShape);
            Modifier toggleModifier;
            if (hasRoute != 0) {
                // Both branches open a replace group with its own key, including the empty branch,
                // so a change in hasRoute between passes swaps whole groups instead of misaligning
                // the remembered slots that follow.
                composer.startReplaceGroup(-1733780093);
                Object onToggle = composer.rememberedValue();
                if (onToggle == empty) {
                    // The toggle callback wraps the expanded state. It is remembered once, because
                    // expanded is the same object on every pass.
                    onToggle = new StateCallback(16, expanded);
                    composer.updateRememberedValue(onToggle);
                }
                toggleModifier = Modifiers.clickable(modifierDefault, (ComposableFunction0) onToggle);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1733778901);
                composer.endGroup(false);
                toggleModifier = modifierDefault;
            }
            // The toggle is chained after the border and before the padding, so the whole card
            // surface, padding included, reacts to taps.
            Modifier cardModifier = ComposeExtensions.paddingSymmetric(bordered.then(toggleModifier), 14.0F, 10.0F);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(ComposeLayoutMeasure.arrangementTop, ComposeDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.compositionLocalMap();
            Modifier columnModifier = ComposeLayoutMeasure.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ReadableValue expandedState = expanded;
            NodeConstructor constructor = ComposeNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeDefaults.setLocalMap;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater setKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, hash);
            ComposeNodeSetter.commitKeyHash(composer);
            NodeUpdater setModifier = ComposeDefaults.setModifier;
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = ComposeDefaults.centerVertically;
            RowArrangement arrangementStart = ComposeLayoutMeasure.arrangementStart;
            // The header row centres its texts vertically, putting the date, the distance and the
            // unit on one line.
            RowLayoutPolicy headerPolicy = Rows.measurePolicy(arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.compositionLocalMap();
            Modifier headerModifier = ComposeLayoutMeasure.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            Helpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerModifier);
            // The epoch-millisecond start time is converted into the device's current default zone
            // before formatting, so the same ride shows a different clock time after the device
            // changes zone.
            String startedAt = Instant.ofEpochMilli(ride.startTime).atZone(ZoneId.systemDefault()).format(timeFormatter);
            long dateColor = getActiveColor();
            long dateSize = ColorAlpha.sp(12);
            long dateLineHeight = ColorAlpha.sp(14);
            // Weight 1 lets the date take all spare width, which pushes the distance and unit to
            // the end of the row.
            TextComposable.text(startedAt, RowWeights.weight(1.0F), dateColor, dateSize, null, null, 0L, null, dateLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
            String distance = formatDistance(ride.distance);
            long distanceColor = getTextColor();
            long distanceSize = ColorAlpha.sp(24);
            long distanceLineHeight = ColorAlpha.sp(26);
            TextComposable.text(distance, null, distanceColor, distanceSize, null, FontWeights.bold, 0L, null, distanceLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            // The unit label chooses between the mi and km strings from Settings.useMiles, read on
            // every pass.
            String unit = ComposeFns.stringResource(((Boolean) Settings.useMiles.getValue()).booleanValue() ? R.string.unit_mi : R.string.unit_km, composer);
            long unitColor = getActiveColor();
            long unitSize = ColorAlpha.sp(10);
            TextComposable.text(unit, ComposeExtensions.paddingEdges(modifierDefault, 3.0F, 0.0F, 0.0F, 4.0F, 6), unitColor, unitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            // Closes the header row node before the spacer and the stats row.
            composer.endGroup(true);
            Spacers.spacer(composer, ModifierExtensions.height(modifierDefault, 6.0F));
            // The stats row spaces its four cells 16 units apart.
            RowLayoutPolicy statsPolicy = Rows.measurePolicy(new SpacedBy(16.0F, new SpacingAlignment(0)), ComposeDefaults.top, composer, 6);
            int statsHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues statsLocals = composer.compositionLocalMap();
            Modifier statsModifier = ComposeLayoutMeasure.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, statsPolicy);
            ComposeNodeSetter.set(setLocals, composer, statsLocals);
            Helpers.setCompositeKeyHash(statsHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, statsModifier);
            // The displayed time is moving time plus paused time; for example, 1800 moving and 300
            // paused gives 2100, in whatever unit formatDuration expects.
            StatCell(ComposeFns.stringResource(R.string.stat_time, composer), formatDuration(ride.movingTime + ride.pausedTime), composer, 0);
            // The average and max speeds each get the unit string from getSpeedUnitRes, joined
            // after a single space.
            StatCell(ComposeFns.stringResource(R.string.card_average, composer), Helpers.concat(formatSpeed(ride.avgSpeed), " ", ComposeFns.stringResource(getSpeedUnitRes(), composer)), composer, 0);
            StatCell(ComposeFns.stringResource(R.string.card_max, composer), Helpers.concat(formatSpeed(ride.maxSpeed), " ", ComposeFns.stringResource(getSpeedUnitRes(), composer)), composer, 0);
            // Calories are concatenated directly with the kcal unit string.
            StatCell(ComposeFns.stringResource(R.string.card_kcal, composer), ride.calories + " " + ComposeFns.stringResource(R.string.unit_kcal, composer), composer, 0);
            composer.endGroup(true);
            if (hasRoute != 0) {
                // The route-only content opens its own replace group, closed by the
                // endGroup(false) after the expanded part.
                composer.startReplaceGroup(751802222);
                Spacers.spacer(composer, ModifierExtensions.height(modifierDefault, 6.0F));
                Modifier mapRowBase = ModifierExtensions.fillMaxWidth(modifierDefault, 1.0F);
                RowLayoutPolicy mapRowPolicy = Rows.measurePolicy(arrangementStart, centerVertically, composer, 48);
                int mapRowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues mapRowLocals = composer.compositionLocalMap();
                Modifier mapRowModifier = ComposeLayoutMeasure.materialize(composer, mapRowBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, mapRowPolicy);
                ComposeNodeSetter.set(setLocals, composer, mapRowLocals);
                Helpers.setCompositeKeyHash(mapRowHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, mapRowModifier);
                // The map icon is built from path commands on first use and cached in
                // RideAssets.mapIcon, so later cards and passes reuse the same painter.
                IconPainter mapIcon = RideAssets.mapIcon;
                if (mapIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Map");
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    IconPathBuilder path = new IconPathBuilder(20);
                    path.moveTo(20.5F, 3.0F);
                    path.lineToRelative(-0.16F, 0.03F);
                    path.lineTo(15.0F, 5.1F);
                    path.lineTo(9.0F, 3.0F);
                    path.lineTo(3.36F, 4.9F);
                    path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                    path.verticalLineTo(20.5F);
                    path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.lineToRelative(0.16F, -0.03F);
                    path.lineTo(9.0F, 18.9F);
                    path.lineToRelative(6.0F, 2.1F);
                    path.lineToRelative(5.64F, -1.9F);
                    path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                    path.verticalLineTo(3.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.close();
                    path.moveTo(15.0F, 19.0F);
                    path.lineToRelative(-6.0F, -2.11F);
                    path.verticalLineTo(5.0F);
                    path.lineToRelative(6.0F, 2.11F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    mapIcon = builder.build();
                    RideAssets.mapIcon = mapIcon;
                }
                long mapIconColor = getAccentColor();
                IconComposable.icon(mapIcon, null, ModifierExtensions.size(modifierDefault, 15.0F), mapIconColor, composer, 432);
                Spacers.spacer(composer, ModifierExtensions.width(modifierDefault, 6.0F));
                // The map label uses the text colour while expanded and the active colour while
                // collapsed.
                TextComposable.text(ComposeFns.stringResource(R.string.history_map, composer), null, ((Boolean) expandedState.getValue()).booleanValue() ? getTextColor() : getActiveColor(),
                        ColorAlpha.sp(11), null, null, ColorAlpha.em(0.8), null, 0L, 0, false, 1, 0, null, composer, 100687872, 24576, 245482);
                // The weighted spacer pushes the expand arrow to the far end of the map row.
                Spacers.spacer(composer, RowWeights.weight(1.0F));
                IconPainter expandIcon;
                // The arrow is chosen from the expanded state. Each variant is built lazily and
                // cached like the map icon, one in IconCache and one in RideAssets.
                if ((Boolean) expandedState.getValue()) {
                    expandIcon = IconCache.expandLessIcon;
                    if (expandIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.ExpandLess");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(12.0F, 8.0F));
                        nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new PathRelativeLineTo(1.41F, 1.41F));
                        nodes.add(new PathLineTo(12.0F, 10.83F));
                        nodes.add(new PathRelativeLineTo(4.59F, 4.58F));
                        nodes.add(new PathLineTo(18.0F, 14.0F));
                        nodes.add(PathClose.INSTANCE);
                        IconBuilder.addPath(builder, nodes, fill);
                        expandIcon = builder.build();
                        IconCache.expandLessIcon = expandIcon;
                    }
                } else {
                    expandIcon = RideAssets.expandMoreIcon;
                    if (expandIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.ExpandMore");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(16.59F, 8.59F));
                        nodes.add(new PathLineTo(12.0F, 13.17F));
                        nodes.add(new PathLineTo(7.41F, 8.59F));
                        nodes.add(new PathLineTo(6.0F, 10.0F));
                        nodes.add(new PathRelativeLineTo(6.0F, 6.0F));
                        nodes.add(new PathRelativeLineTo(6.0F, -6.0F));
                        nodes.add(PathClose.INSTANCE);
                        IconBuilder.addPath(builder, nodes, fill);
                        expandIcon = RideAssets.expandMoreIcon = builder.build();
                    }
                }
                long expandIconColor = getActiveColor();
                IconComposable.icon(expandIcon, null, ModifierExtensions.size(modifierDefault, 18.0F), expandIconColor, composer, 432);
                // Closes the map row node; the expanded content follows as a sibling inside the
                // card column.
                composer.endGroup(true);
                // The expanded and collapsed branches use different replace-group keys, so the
                // route box and buttons get their own slots only while expanded.
                if ((Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(752873427);
                    Spacers.spacer(composer, ModifierExtensions.height(modifierDefault, 8.0F));
                    // The route preview has a fixed height of 170 across the full width, and
                    // RouteCard fills that box.
                    Modifier routeBoxBase = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifierDefault, 1.0F), 170.0F);
                    BoxLayoutPolicy routeBoxPolicy = Boxes.measurePolicy(ComposeDefaults.topStart, false);
                    int routeBoxHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues routeBoxLocals = composer.compositionLocalMap();
                    Modifier routeBoxModifier = ComposeLayoutMeasure.materialize(composer, routeBoxBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, routeBoxPolicy);
                    ComposeNodeSetter.set(setLocals, composer, routeBoxLocals);
                    Helpers.setCompositeKeyHash(routeBoxHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, routeBoxModifier);
                    RouteCard(ride.points, ModifierExtensions.fillMaxSize, false, null, 0.0F, null, null, false, composer, 48, 252);
                    composer.endGroup(true);
                    Spacers.spacer(composer, ModifierExtensions.height(modifierDefault, 8.0F));
                    // Forwards this card's ride, middle and onStartHistory slots in their original
                    // positions, because SaveShareButtons takes the same parameters in the same
                    // order. Bit 8 is ORed in on top.
                    SaveShareButtons(ride, onStartHistory, composer, flags & 0xe | 8 | flags & 0x70 | flags & 0x380);
                    // Closes the expanded group, then the enclosing route group is closed below.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(753294345);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // A card without a route still opens and closes a keyed group, keeping the group
                // sequence consistent with the route branch.
                composer.startReplaceGroup(753304265);
                composer.endGroup(false);
            }
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the restart object with the original ride, callback and changed, marked by a
            // trailing 0.
            scope.updateBlock = new RideCardRenderer(ride, onStartHistory, changed, 0);
        }
    }
}
