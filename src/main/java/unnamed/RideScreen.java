/*
 * Builds the ride screen during composition: a full-size box holding a column with a status panel,
 * a content area chosen by layoutMode and a mode bar, then, when their flags are set, a settings
 * sheet and a purchase dialog composed over it. All state arrives through the constructor; each
 * pass reads the state holders and passes down callbacks that write back into them. Each callback
 * sits in a remembered slot and is rebuilt only when an instance it is keyed on changes.
 * rememberedValue takes no key, so slots are matched by call order, and each conditional branch is
 * wrapped in its own replace group.
 */
package unnamed;

import android.content.Context;

import com.frail.speedometer3.RideUiState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument composable form: it receives the composer and an int of change flags
 * from its caller.
 */
public final class RideScreen implements Function2 {
    public final boolean isLandscape;
    public final RideViewModel tripModel;
    public final SettingsStore settings;
    public final Context context;
    public final BillingManager billing;
    public final StateValue uiState;
    public final MutableStateValue hudEnabled;
    public final MutableStateValue landscapeLock;
    public final MutableStateValue lapState;
    public final MutableStateValue unitState;
    public final MutableStateValue hudSizeState;
    public final MutableStateValue layoutMode;
    public final StateValue historyList;
    public final MutableStateValue purchaseOpenState;
    public final MutableStateValue settingsOpenState;
    public final MutableStateValue hudState;
    public final StateValue billingState;

    /**
     * uiState, historyList and billingState come in as mutable holders but are kept as StateValue,
     * so this body only reads them.
     */
    public RideScreen(boolean isLandscape, RideViewModel tripModel, SettingsStore settings, Context context,
            BillingManager billing, MutableStateValue uiState, MutableStateValue hudEnabled,
            MutableStateValue landscapeLock, MutableStateValue lapState, MutableStateValue unitState,
            MutableStateValue hudSizeState, MutableStateValue layoutMode, MutableStateValue historyList,
            MutableStateValue purchaseOpenState, MutableStateValue settingsOpenState, MutableStateValue hudState,
            MutableStateValue billingState) {
        this.isLandscape = isLandscape;
        this.tripModel = tripModel;
        this.settings = settings;
        this.context = context;
        this.billing = billing;
        this.uiState = uiState;
        this.hudEnabled = hudEnabled;
        this.landscapeLock = landscapeLock;
        this.lapState = lapState;
        this.unitState = unitState;
        this.hudSizeState = hudSizeState;
        this.layoutMode = layoutMode;
        this.historyList = historyList;
        this.purchaseOpenState = purchaseOpenState;
        this.settingsOpenState = settingsOpenState;
        this.hudState = hudState;
        this.billingState = billingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether its two low bits differ from 2; e.g. changed 2 gives
        // 0 and false. When this returns false the else branch calls skipToGroupEnd and nothing
        // below runs.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // Root box filling the whole screen
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = ComposeColumn.boxPolicy(ComposeDefaults.topStart, false);
            // The key hash and local map are taken before the node is started and are written to
            // it once it exists.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ComposeLayoutMeasure.materializeModifier(composer, fillMaxSize);
            // On the first pass inserting is true and a fresh layout node is created; later passes
            // reuse the node already in place. Properties are set only after this step, so they
            // apply to that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written in this order for both the
            // box and the column.
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeDefaults.setResolvedLocals;
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, boxKey);
            ComposeNodeSetter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxModifier);

            // Column holding header, content and mode bar
            UiModifier screenModifier = ModifierExtensions.padInsets(
                    ModifierExtensions.padInsets(
                            BorderModifier.background(fillMaxSize, RideCards.getBackgroundColor(),
                                    BorderModifier.rectangleShape),
                            ModifierExtensions.topInsets),
                    ModifierExtensions.bottomInsets);
            // The column gets the screen background, top and bottom insets, and side insets only
            // in landscape.
            boolean landscape = this.isLandscape;
            FillModifier base = FillModifier.INSTANCE;
            UiModifier columnModifier = screenModifier.then(
                    landscape ? ModifierExtensions.padInsets(base, ModifierExtensions.sideInsets) : base);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ComposeLayoutMeasure.arrangementTop,
                    ComposeDefaults.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeLayoutMeasure.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            // Same create-or-reuse step as the box, now for the column node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            // Writes columnKeyHash to the column node in one call, where the box used set plus
            // updateKeyHash.
            InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);

            StateValue uiState = this.uiState;
            RideUiState state = (RideUiState) uiState.getValue();
            MutableStateValue hudEnabled = this.hudEnabled;
            // Both flags are unboxed as Boolean, so these holders must hold non-null Boolean
            // values.
            boolean hudOn = (Boolean) hudEnabled.getValue();
            MutableStateValue landscapeLock = this.landscapeLock;
            boolean landscapeLocked = (Boolean) landscapeLock.getValue();
            Object rememberedHudToggle = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // The HUD toggle setter is keyed on no instance, so it is built on the first pass and
            // reused after.
            if (rememberedHudToggle == empty) {
                rememberedHudToggle = new StateValueSetter(1, hudEnabled);
                composer.updateRememberedValue(rememberedHudToggle);
            }
            Function1 onHudToggle = (Function1) rememberedHudToggle;
            RideViewModel tripModel = this.tripModel;
            boolean tripChanged = composer.changedInstance(tripModel);
            Context context = this.context;
            // Uses | rather than || so both changedInstance calls run on each pass, since each
            // uses its own slot; the ride action is rebuilt when tripModel or context is a
            // different instance.
            boolean rideActionChanged = tripChanged | composer.changedInstance(context);
            Object rememberedRideAction = composer.rememberedValue();
            if (rideActionChanged || rememberedRideAction == empty) {
                rememberedRideAction = new RideActionCallback(tripModel, context, landscapeLock, lapState, this.unitState);
                composer.updateRememberedValue(rememberedRideAction);
            }
            Function0 onOpenDash = (Function0) rememberedRideAction;
            Object rememberedFlipHud = composer.rememberedValue();
            if (rememberedFlipHud == empty) {
                // Built once, like the toggle, since it is keyed on nothing and captures only
                // hudSizeState.
                rememberedFlipHud = new StateAction(2, hudSizeState);
                composer.updateRememberedValue(rememberedFlipHud);
            }
            Function0 onFlipHud = (Function0) rememberedFlipHud;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedRotate = composer.rememberedValue();
            // Rebuilt when context changes, since the rotate action captures context along with
            // landscapeLock.
            if (contextChanged || rememberedRotate == empty) {
                rememberedRotate = new ContextStateAction(context, landscapeLock, 0);
                composer.updateRememberedValue(rememberedRotate);
            }
            // landscape fills two argument positions of the panel.
            RideCards.RideStatusPanel(state, hudOn, landscapeLocked, landscape, landscape, null, onHudToggle, onOpenDash,
                    onFlipHud, (Function0) rememberedRotate, composer, 102236168);
            // Gap below the panel: 4 in landscape, 10 in portrait.
            SpacerComposable.spacer(composer, SizeModifiers.height(base, landscape ? 4.0F : 10.0F));

            MutableStateValue layoutMode = this.layoutMode;
            int mode = ((Number) layoutMode.getValue()).intValue();
            StateValue historyList = this.historyList;
            MutableStateValue purchaseOpenState = this.purchaseOpenState;
            // mode 0 shows DisplayPanel, 1 shows StatsContent, and any other value, e.g. 2, shows
            // HistoryList. Each branch has its own group key, so a change of mode replaces the
            // content group and its remembered slots instead of reading another branch's slots.
            if (mode != 0) {
                if (mode != 1) {
                    composer.startReplaceGroup(905253201);
                    List history = (List) historyList.getValue();
                    // This expand action lives inside the history group, so it is dropped when
                    // another mode is shown and built again on return.
                    Object rememberedExpand = composer.rememberedValue();
                    if (rememberedExpand == empty) {
                        rememberedExpand = new StateAction(3, purchaseOpenState);
                        composer.updateRememberedValue(rememberedExpand);
                    }
                    // The content takes the leftover height through fillWeight, between the panel
                    // and the mode bar.
                    RideCards.HistoryList(history, (Function0) rememberedExpand, WeightModifiers.fillWeight(base),
                            composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(905250447);
                    // Stats reads uiState and the history list fresh, plus the landscape flag.
                    RideCards.StatsContent((RideUiState) uiState.getValue(), (List) historyList.getValue(), landscape,
                            WeightModifiers.fillWeight(base), composer, 8);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(905247889);
                RideCards.DisplayPanel((RideUiState) uiState.getValue(), tripModel, landscape,
                        WeightModifiers.fillWeight(base), composer, 72);
                composer.endGroup(false);
            }
            // Gap above the mode bar: 8 in portrait, 4 in landscape.
            SpacerComposable.spacer(composer, SizeModifiers.height(base, !landscape ? 8.0F : 4.0F));

            // layoutMode is read again for the bar's selected mode; the selection callback over
            // layoutMode is built once.
            int selectedMode = ((Number) layoutMode.getValue()).intValue();
            Object rememberedModeSetter = composer.rememberedValue();
            if (rememberedModeSetter == empty) {
                rememberedModeSetter = new StateValueSetter(2, layoutMode);
                composer.updateRememberedValue(rememberedModeSetter);
            }
            Function1 onModeSelected = (Function1) rememberedModeSetter;
            Object rememberedOpenSettings = composer.rememberedValue();
            MutableStateValue settingsOpenState = this.settingsOpenState;
            if (rememberedOpenSettings == empty) {
                // The settings action captures settingsOpenState, the flag read below to decide
                // whether the sheet is composed.
                rememberedOpenSettings = new StateAction(4, settingsOpenState);
                composer.updateRememberedValue(rememberedOpenSettings);
            }
            Function0 onOpenSettings = (Function0) rememberedOpenSettings;
            boolean barContextChanged = composer.changedInstance(context);
            Object rememberedOpenDash = composer.rememberedValue();
            // Rebuilt whenever context is a different instance.
            if (barContextChanged || rememberedOpenDash == empty) {
                rememberedOpenDash = new ContextAction(2, context);
                composer.updateRememberedValue(rememberedOpenDash);
            }
            RideCards.modeBar(selectedMode, landscape, onModeSelected, onOpenSettings, landscape,
                    (Function0) rememberedOpenDash, composer, 3456);
            // Closes the column node, so the sheet and dialog below become later children of the
            // root box.
            composer.endGroup(true);

            // Settings sheet
            boolean settingsOpen = (Boolean) settingsOpenState.getValue();
            StateValue billingState = this.billingState;
            // The sheet is composed after the column inside the root box, so it is placed over the
            // screen content. settingsOpenState holds the flag that shows it and is also handed to
            // its close callback.
            if (settingsOpen) {
                // The sheet gets a snapshot of preferences, the locationFrozen flag as its demo
                // state, the history count and the two billing flags, all read on this pass.
                composer.startReplaceGroup(854272762);
                PrefsState prefs = (PrefsState) hudState.getValue();
                boolean demoOn = ((RideUiState) uiState.getValue()).locationFrozen;
                int historySize = ((List) historyList.getValue()).size();
                boolean premium = ((BillingState) billingState.getValue()).premium;
                boolean pending = ((BillingState) billingState.getValue()).pending;
                Object rememberedSheetExpand = composer.rememberedValue();
                if (rememberedSheetExpand == empty) {
                    rememberedSheetExpand = new StateAction(5, purchaseOpenState);
                    composer.updateRememberedValue(rememberedSheetExpand);
                }
                Function0 onShowPurchase = (Function0) rememberedSheetExpand;
                // Each sheet callback below has its own changedInstance check and remembered slot
                // in a fixed order, and is rebuilt only when the instance it is bound to changes.
                boolean clearChanged = composer.changedInstance(tripModel);
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    // Wraps tripModel's clearHistory method as a zero-argument callback; the name
                    // and descriptor strings identify that method.
                    rememberedClear = new NoArgMethodRef(0, tripModel, RideViewModel.class, "clearHistory",
                            "clearHistory()V", 0, 2);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 onClearHistory = (Function0) rememberedClear;
                SettingsStore settings = this.settings;
                boolean themeChanged = composer.changedInstance(settings);
                Object rememberedTheme = composer.rememberedValue();
                if (themeChanged || rememberedTheme == empty) {
                    // This and the following SettingsStore setters (accent, units, scale range,
                    // weight, night-auto HUD, resume-last) are each bound to settings as
                    // one-argument callbacks.
                    rememberedTheme = new StateUpdateAction(1, settings, SettingsStore.class, "setTheme",
                            "setTheme(Lcom/frail/speedometer3/data/AppTheme;)V", 0, 3);
                    composer.updateRememberedValue(rememberedTheme);
                }
                Function1 onTheme = (Function1) rememberedTheme;
                boolean accentChanged = composer.changedInstance(settings);
                Object rememberedAccent = composer.rememberedValue();
                if (accentChanged || rememberedAccent == empty) {
                    rememberedAccent = new StateUpdateAction(1, settings, SettingsStore.class, "setAccent",
                            "setAccent(Lcom/frail/speedometer3/data/Accent;)V", 0, 4);
                    composer.updateRememberedValue(rememberedAccent);
                }
                Function1 onAccent = (Function1) rememberedAccent;
                boolean unitsChanged = composer.changedInstance(settings);
                Object rememberedUnits = composer.rememberedValue();
                if (unitsChanged || rememberedUnits == empty) {
                    rememberedUnits = new StateUpdateAction(1, settings, SettingsStore.class, "setUnits",
                            "setUnits(Lcom/frail/speedometer3/data/Units;)V", 0, 5);
                    composer.updateRememberedValue(rememberedUnits);
                }
                Function1 onUnits = (Function1) rememberedUnits;
                boolean scaleChanged = composer.changedInstance(settings);
                Object rememberedScale = composer.rememberedValue();
                if (scaleChanged || rememberedScale == empty) {
                    rememberedScale = new StateUpdateAction(1, settings, SettingsStore.class, "setScaleRange",
                            "setScaleRange(Lcom/frail/speedometer3/data/ScaleRange;)V", 0, 6);
                    composer.updateRememberedValue(rememberedScale);
                }
                Function1 onScaleRange = (Function1) rememberedScale;
                boolean weightChanged = composer.changedInstance(settings);
                Object rememberedWeight = composer.rememberedValue();
                if (weightChanged || rememberedWeight == empty) {
                    rememberedWeight = new StateUpdateAction(1, settings, SettingsStore.class, "setWeight",
                            "setWeight(I)V", 0, 7);
                    composer.updateRememberedValue(rememberedWeight);
                }
                Function1 onWeight = (Function1) rememberedWeight;
                boolean nightAutoChanged = composer.changedInstance(settings);
                Object rememberedNightAuto = composer.rememberedValue();
                if (nightAutoChanged || rememberedNightAuto == empty) {
                    rememberedNightAuto = new StateUpdateAction(1, settings, SettingsStore.class, "setHudNightAuto",
                            "setHudNightAuto(Z)V", 0, 8);
                    composer.updateRememberedValue(rememberedNightAuto);
                }
                Function1 onHudNightAuto = (Function1) rememberedNightAuto;
                boolean resumeChanged = composer.changedInstance(settings);
                Object rememberedResume = composer.rememberedValue();
                if (resumeChanged || rememberedResume == empty) {
                    rememberedResume = new StateUpdateAction(1, settings, SettingsStore.class, "setResumeLast",
                            "setResumeLast(Z)V", 0, 1);
                    composer.updateRememberedValue(rememberedResume);
                }
                Function1 onResumeLast = (Function1) rememberedResume;
                // Language captures both settings and context, so both checks run, joined with |.
                boolean languageChanged = composer.changedInstance(settings) | composer.changedInstance(context);
                Object rememberedLanguage = composer.rememberedValue();
                if (languageChanged || rememberedLanguage == empty) {
                    rememberedLanguage = new BoundAction(6, settings, context);
                    composer.updateRememberedValue(rememberedLanguage);
                }
                Function1 onLanguage = (Function1) rememberedLanguage;
                boolean demoChanged = composer.changedInstance(tripModel);
                Object rememberedDemo = composer.rememberedValue();
                if (demoChanged || rememberedDemo == empty) {
                    // setDemo is bound to tripModel rather than settings, so it is keyed on
                    // tripModel.
                    rememberedDemo = new StateUpdateAction(1, tripModel, RideViewModel.class, "setDemo",
                            "setDemo(Z)V", 0, 2);
                    composer.updateRememberedValue(rememberedDemo);
                }
                Function1 onDemo = (Function1) rememberedDemo;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // Built once; the close action captures settingsOpenState.
                    rememberedClose = new StateAction(0, settingsOpenState);
                    composer.updateRememberedValue(rememberedClose);
                }
                RideCards.SettingsScreen(prefs, demoOn, historySize, premium, pending, onShowPurchase, onClearHistory,
                        onTheme, onAccent, onUnits, onScaleRange, onWeight, onHudNightAuto, onResumeLast,
                        onLanguage, onDemo, (Function0) rememberedClose, composer, 1769472);
                composer.endGroup(false);
            } else {
                // The closed case still opens and ends an empty group with its own key, so the
                // slots after this point line up in both states.
                composer.startReplaceGroup(855417313);
                composer.endGroup(false);
            }

            // Purchase dialog
            if ((Boolean) purchaseOpenState.getValue()) {
                // Composed after the sheet, so when purchaseOpenState is set the purchase dialog lies
                // over the sheet too. The same purchaseOpenState feeds the dismiss callback here and
                // the sheet's expand callback.
                composer.startReplaceGroup(855528913);
                // The dialog reads billing state fresh on each pass while it is open.
                BillingState purchase = (BillingState) billingState.getValue();
                long scrimColor = RideCards.dialogScrim();
                boolean dialogContextChanged = composer.changedInstance(context);
                BillingManager billing = this.billing;
                // The purchase action captures context and billing, so it is rebuilt if either
                // changes; both checks run because of |.
                boolean purchaseChanged = dialogContextChanged | composer.changedInstance(billing);
                Object rememberedPurchase = composer.rememberedValue();
                if (purchaseChanged || rememberedPurchase == empty) {
                    rememberedPurchase = new BoundAction(5, context, billing);
                    composer.updateRememberedValue(rememberedPurchase);
                }
                Function1 onPurchase = (Function1) rememberedPurchase;
                boolean billingChanged = composer.changedInstance(billing);
                Object rememberedRestore = composer.rememberedValue();
                if (billingChanged || rememberedRestore == empty) {
                    // Bound to billing's restorePurchases method, rebuilt when billing changes.
                    NoArgMethodRef restore = new NoArgMethodRef(0, billing, BillingManager.class, "restorePurchases",
                            "restorePurchases()V", 0, 1);
                    composer.updateRememberedValue(restore);
                    rememberedRestore = restore;
                }
                Function0 onRestore = (Function0) rememberedRestore;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback captures purchaseOpenState, the same flag this block
                    // tests.
                    rememberedDismiss = new StateAction(1, purchaseOpenState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                PurchaseDialogs.purchaseDialog(purchase, scrimColor, onPurchase, onRestore,
                        (Function0) rememberedDismiss, composer, 24584);
                composer.endGroup(false);
            } else {
                // An empty group keeps the slots aligned when the dialog is closed, as with the
                // sheet.
                composer.startReplaceGroup(855882561);
                composer.endGroup(false);
            }
            // Closes the root box node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit; the screen itself is emitted through the composer.
        return Unit.INSTANCE;
    }
}
