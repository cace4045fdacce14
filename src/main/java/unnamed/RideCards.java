/*
 * Builds the speedometer's settings screen and several small composable widgets, together with the
 * palette, size and date-format constants they use. Every composable follows one protocol against
 * the k90 composer. It opens a group with W and a fixed key and folds a flag pair per argument
 * into an int mask, using the larger value when the composer reports that argument as changed. It
 * rebuilds its body only when the mask test passed to N allows it, and otherwise calls Q. Objects
 * that must outlive a single pass are read with K, compared against the sentinel lp.a, and stored
 * with f0 when new. Each function ends by giving the scope from r() a Restart object that holds
 * every argument and the caller's original mask.
 */
package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

// Composable UI of the speedometer: its colour palette, the settings screen and small widgets.
public abstract class RideCards extends RideWidgets {

    /**
     * Each palette entry is e5.d applied to a packed 32-bit literal. It is evaluated once, when
     * the class initialises, and read directly by any caller through the public static field.
     */
    public static final long colorBackground = e5.d(4278914062L);
    public static final long colorBackground2 = e5.d(4279045648L);
    public static final long colorAccent = e5.d(4279901731L);
    public static final long colorCharcoal = e5.d(4280691763L);
    public static final long colorAccentCyan = e5.d(4294178295L);
    public static final long colorGray = e5.d(4284113516L);
    public static final long colorSilver = e5.d(4291416022L);
    public static final long colorSteel = e5.d(4287271321L);
    public static final long colorCloud = e5.d(4294112245L);
    public static final long colorWhite = e5.d(4294967295L);
    public static final long colorMist = e5.d(4293191659L);
    public static final long colorFog = e5.d(4292205280L);
    public static final long colorForest = e5.d(4279506715L);
    public static final long colorHighlight = e5.d(4285429377L);
    public static final long colorBorder = e5.d(4280954678L);
    public static final long colorHint = e5.d(4286350220L);
    public static final long colorForest2 = e5.d(4280494126L);
    public static final long colorBlush = e5.d(4292533987L);
    public static final long colorNavy = e5.d(4281218365L);
    public static final long colorAsh = e5.d(4291021264L);
    public static final long colorRose = e5.d(4286218891L);
    public static final long colorAmber = e5.d(4287271580L);
    public static final long colorChalk = e5.d(4294113018L);
    public static final long colorOlive = e5.d(4288587696L);
    public static final long colorAmber2 = e5.d(4284179308L);
    public static final float bottomOffset = 12.6f;
    public static final float iconSize = 148.0f;
    public static final float dashWidth = 47.244095f;
    /**
     * Locale.getDefault() is read only once, at class initialisation, so a later change of the
     * default locale does not reach this formatter. In English, day 5 of March at 14:07 formats as
     * "5 Mar, 14:07".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.getDefault());


    /**
     * Draws the settings page from a SettingsState snapshot and holds no setting of its own: each
     * Function1 block goes to the row that edits that setting, so the caller owns the values and passes
     * a new state on the next call. The only local state is two remembered booleans for the
     * clear-history and guide dialogs.
     */
    public static final void SettingsScreen(final PrefsState state, final boolean demoMode, final int historyCount, final boolean premium, final boolean purchasePending, final Function0 onOpenPurchase, final Function0 onClearHistory, final Function1 themeBlock, final Function1 accentBlock, final Function1 unitBlock, final Function1 rangeBlock, final Function1 weightBlock, final Function1 hudBlock, final Function1 resumeBlock, final Function1 languageBlock, final Function1 demoBlock, final Function0 onBack, k90 composer, final int changed) {
        composer.W(635967956);
        // Each argument gets a three-bit slot, and the composer's answer picks the higher or lower
        // bit of that slot. For example, a demoMode reported as changed adds 32 and an unchanged
        // one adds 16. The slots run from state (4/2) up to accentBlock (536870912/268435456).
        int i = changed | (composer.f(state) ? 4 : 2) | (composer.g(demoMode) ? 32 : 16)| (composer.d(historyCount) ? 256 : 128)| (composer.g(premium) ? 2048 : 1024)| (composer.g(purchasePending) ? 16384 : 8192)| (composer.h(onClearHistory) ? 8388608 : 4194304)| (composer.h(themeBlock) ? 67108864 : 33554432) | (composer.h(accentBlock) ? 536870912 : 268435456);
        // The remaining Function1 blocks use the same layout, starting again at the lowest slot with
        // unitBlock (4 or 2). The constant 12582912 sets both flag bits of the slot after
        // demoBlock without asking the composer.
        int i2 = 12582912 | (!composer.h(unitBlock) ? 2 : 4) | (!composer.h(rangeBlock) ? 16 : 32) | (composer.h(weightBlock) ? 256 : 128)| (composer.h(hudBlock) ? 2048 : 1024) | (composer.h(resumeBlock) ? 16384: 8192) | (composer.h(languageBlock) ? 131072 : 65536) | (composer.h(demoBlock) ? 1048576: 524288);
        // Each mask selects bit 0 plus the lower bit of every slot. The comparison fails, and the
        // body is rebuilt, as soon as any argument sets its higher bit instead or bit 0 is set.
        // Only when both masks match does N receive false, which sends control to the else branch
        // and Q.
        if (composer.N(i & 1, (i & 306783379) != 306783378 || (4793491 & i2) != 4793490)) {
            q01.a(false, onBack, composer, 48);
            // Both dialog flags start as false and come back from K on later passes, so their
            // values survive rebuilding this screen. clearDialogShown drives the clear-history
            // dialog and mutableFaq$delegate drives the guide dialog; both are tested after the
            // scrolling content is closed.
            Object remembered = composer.K();
            f61 gradientFactory = lp.a;
            if (remembered == gradientFactory) {
                remembered = l21.l(Boolean.FALSE);
                composer.f0(remembered);
            }
            final nw0 clearDialogShown = (nw0) remembered;
            Object remembered2 = composer.K();
            if (remembered2 == gradientFactory) {
                remembered2 = l21.l(Boolean.FALSE);
                composer.f0(remembered2);
            }
            final nw0 mutableFaq$delegate = (nw0) remembered2;
            eu0 gradient = e5.Z(e5.Z(g22.i(vj1.c, getBackgroundColor(), g22.g), e5.k), e5.l);
            na measurePolicy = bv1.b;
            me boxContent = la0.t;
            qn helium3 = on.a(measurePolicy, boxContent, composer, 0);
            int helium2 = Long.hashCode(composer.T);
            s41 helium = composer.l();
            eu0 fillElement = bv1.A(composer, gradient);
            fp.c.getClass();
            // Every layout node here follows the same order: measure policy, hash of composer.T,
            // composer.l(), modifier from bv1.A, then Y, then k(heliumize) when composer.S is true
            // or i0 otherwise, then the z51.i and r3.t setters. This outer box, the header row,
            // the body column and the button row are each later closed by a p(true), innermost
            // first.
            composer.Y();
            boolean inserting = composer.S;
            yp heliumize = tk0.X;
            if (inserting) {
                composer.k(heliumize);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, helium3);
            z51.i(la0.D, composer, helium);
            r3.t(helium2, composer, la0.F, composer);
            z51.i(la0.C, composer, fillElement);
            bu0 fillWeightElement = bu0.a;
            // The header row holds the title and a 38-unit IconBadge wired to onBack, the same
            // callback handed to q01.a at the top of the body.
            eu0 padding = e5.K(vj1.b(fillWeightElement, 1.0f), 20.0f, 12.0f, 12.0f, 4.0f);
            ud1 helium6 = td1.a(bv1.a, la0.r, composer, 48);
            int helium7 = Long.hashCode(composer.T);
            s41 helium8 = composer.l();
            eu0 fillElement2 = bv1.A(composer, padding);
            composer.Y();
            if (composer.S) {
                composer.k(heliumize);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, helium6);
            z51.i(la0.D, composer, helium8);
            r3.t(helium7, composer, la0.F, composer);
            z51.i(la0.C, composer, fillElement2);
            String settings = l21.s(R.string.settings_title, composer);
            mr1.b(settings, new jl0(1.0f, true), getTextColor(), a31.o(26), n70.j, q70.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            IconBadge(gt0.u(), ComposeExtensions.color(4294967295L), onBack, 38.0f, (UiComposer) composer, 3456);
            composer.p(true);
            eu0 padding2 = e5.J(ph0.x(vj1.b(fillWeightElement, 1.0f).c(new jl0(1.0f, true)), ph0.u(composer), true), 20.0f, 0.0f, 2);
            qn helium10 = on.a(measurePolicy, boxContent, composer, 0);
            int helium11 = Long.hashCode(composer.T);
            s41 helium12 = composer.l();
            eu0 fillElement3 = bv1.A(composer, padding2);
            composer.Y();
            if (composer.S) {
                composer.k(heliumize);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, helium10);
            z51.i(la0.D, composer, helium12);
            r3.t(helium11, composer, la0.F, composer);
            z51.i(la0.C, composer, fillElement3);
            composer.V(1800819458);
            if (!premium) {
                ActionButton(l21.s(R.string.purchase_title, composer), onOpenPurchase, composer, 0);
            }
            composer.p(false);
            caption(l21.s(R.string.settings_accent, composer), composer, 0);
            // (i >> 24) & 112 moves accentBlock's flag into the callee's second slot. When
            // accentBlock changed, 536870912 >> 24 gives 32; when unchanged, 268435456 >> 24 gives
            // 16.
            RideColorPicker(state.accent, accentBlock, (UiComposer) composer, (i >> 24) & 112);
            caption(l21.s(R.string.settings_start, composer), composer, 0);
            // (i2 >> 6) & 896 shifts resumeBlock's 16384 or 8192 down to 256 or 128, which is the
            // third-argument slot of StatSection.
            StatSection(l21.s(R.string.settings_resume, composer), state.resume, resumeBlock, composer, (i2 >> 6) & 896);
            caption(l21.s(R.string.settings_weight, composer), composer, 0);
            // Weights from 50 to 100 in steps of 10 become (value, label) pairs whose label is
            // just the number, so 70 becomes (70, "70"). The list is not remembered and is rebuilt
            // on every pass through the body.
            Iterable numbers = g22.L(new Integer[]{50, 60, 70, 80, 90, 100});
            ArrayList weightOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
            for (Number obj : (Iterable<Number>) numbers) {
                int kg = obj.intValue();
                Integer fromList = kg;
                String weightLabel = String.valueOf(kg);
                weightOptions.add(new Pair(fromList, weightLabel));
            }
            // i2 & 896 already holds weightBlock's flags in the third slot. 3072 fills the fourth
            // slot for the constant 6, so that slot arrives already set.
            OptionChips((List) weightOptions, state.weight, weightBlock, 6, (UiComposer) composer, (i2 & 896) | 3072, 0);
            SectionTitle(l21.s(R.string.settings_weight_hint, composer), (UiComposer) composer, 0);
            caption(l21.s(R.string.settings_hud, composer), composer, 0);
            // (i2 >> 3) & 896 turns hudBlock's 2048 or 1024 into 256 or 128.
            StatSection(l21.s(R.string.hud_night, composer), state.hudNight, hudBlock, composer, (i2 >> 3) & 896);
            caption(l21.s(R.string.settings_theme, composer), composer, 0);
            ThemeMode dark = ThemeMode.DARK;
            String darkLabel = l21.s(R.string.theme_dark, composer);
            Pair darkOption = new Pair(dark, darkLabel);
            ThemeMode light = ThemeMode.LIGHT;
            String lightLabel = l21.s(R.string.theme_light, composer);
            Pair lightOption = new Pair(light, lightLabel);
            List themeOptions = g22.L(new Pair[]{darkOption, lightOption});
            // (i >> 18) & 896 maps themeBlock's 67108864 to 256, or its 33554432 to 128.
            OptionChips(themeOptions, state.theme, themeBlock, 0, (UiComposer) composer, (i >> 18) & 896, 8);
            caption(l21.s(R.string.settings_units, composer), composer, 0);
            SpeedUnit km = SpeedUnit.KM;
            String kmLabel = l21.s(R.string.units_km, composer);
            Pair kilometer = new Pair(km, kmLabel);
            SpeedUnit miles = SpeedUnit.MILES;
            String milesLabel = l21.s(R.string.units_miles, composer);
            Pair milesOption = new Pair(miles, milesLabel);
            List unitOptions = g22.L(new Pair[]{kilometer, milesOption});
            // unitBlock sits in the lowest slot of i2, so its flag is shifted left instead: 4 << 6
            // gives 256 and 2 << 6 gives 128.
            OptionChips(unitOptions, state.units, unitBlock, 0, (UiComposer) composer, (i2 << 6) & 896, 8);
            caption(l21.s(R.string.settings_range, composer), composer, 0);
            // There is one entry per SpeedRange constant, in the order getEntries returns them.
            // Each label is built by r3.l from the range's getMax() and the prefix "0–".
            Iterable rangeEntityModelArr5 = SpeedRange.getEntries();
            ArrayList rangeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeEntityModelArr5, 10));
            for (SpeedRange obj2 : (Iterable<SpeedRange>) rangeEntityModelArr5) {
                SpeedRange rangeEntityModel = obj2;
                String rangeLabel = r3.l(rangeEntityModel.getMax(), "0–");
                rangeOptions.add(new Pair(rangeEntityModel, rangeLabel));
            }
            // (i2 << 3) & 896 moves rangeBlock's 32 or 16 up to 256 or 128.
            OptionChips((List) rangeOptions, state.range, rangeBlock, 0, (UiComposer) composer, (i2 << 3) & 896, 8);
            caption(l21.s(R.string.settings_language, composer), composer, 0);
            // Only SYSTEM takes its label from resources. The other languages use literal names
            // written in their own language, so they read the same whichever language is active.
            AppLanguage systemDefault = AppLanguage.SYSTEM;
            String system = l21.s(R.string.language_system, composer);
            Pair systemLanguageSetting = new Pair(systemDefault, system);
            AppLanguage english = AppLanguage.ENGLISH;
            Pair languageEntityModel = new Pair(english, "English");
            AppLanguage german = AppLanguage.GERMAN;
            Pair languageEntityModel2 = new Pair(german, "Deutsch");
            AppLanguage french = AppLanguage.FRENCH;
            Pair languageEntityModel3 = new Pair(french, "Français");
            AppLanguage spanish = AppLanguage.SPANISH;
            Pair languageEntityModel4 = new Pair(spanish, "Español");
            AppLanguage polish = AppLanguage.POLISH;
            Pair languageEntityModel5 = new Pair(polish, "Polski");
            AppLanguage russian = AppLanguage.RUSSIAN;
            Pair languageEntityModel6 = new Pair(russian, "Русский");
            List items = g22.L(new Pair[]{systemLanguageSetting, languageEntityModel, languageEntityModel2, languageEntityModel3, languageEntityModel4, languageEntityModel5, languageEntityModel6});
            // (i2 >> 9) & 896 brings languageBlock's 131072 or 65536 down to 256 or 128. 3072
            // fills the slot for the constant 3.
            OptionChips(items, state.language, languageBlock, 3, (UiComposer) composer, (i2 >> 9) & 896 | 3072, 0);
            j41.b(composer, vj1.c(fillWeightElement, 8.0f));
            // demoMode's flags already sit in the second slot of i, which i & 112 keeps. (i2 >>
            // 12) & 896 brings demoBlock's 1048576 or 524288 down to 256 or 128.
            StatSection(l21.s(R.string.settings_demo, composer), demoMode, demoBlock, composer, (i & 112) | (i2 >> 12) & 896);
            caption(l21.s(R.string.settings_history, composer), composer, 0);
            // The history_count resource is formatted with historyCount as its single argument and
            // drawn in the active colour.
            String format = l21.t(R.string.history_count, new Object[]{historyCount}, composer);
            long active = getActiveColor();
            long historyFontSize = a31.o(12);
            long historyLineHeight = a31.o(16);
            eu0 historyModifier = e5.L(fillWeightElement, 2.0f, 0.0f, 0.0f, 6.0f, 6);
            mr1.b(format, historyModifier, active, historyFontSize, null, null, 0L, null, historyLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            ud1 dmaFactory = td1.a(new qa(8.0f, new ma(0)), la0.q, composer, 6);
            int volume = Long.hashCode(composer.T);
            s41 componentNode = composer.l();
            eu0 rememberSnapshotStateList = bv1.A(composer, fillWeightElement);
            fp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(heliumize);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, dmaFactory);
            z51.i(la0.D, composer, componentNode);
            r3.t(volume, composer, la0.F, composer);
            z51.i(la0.C, composer, rememberSnapshotStateList);
            // The clear button is emitted only when there is at least one history entry. Both
            // branches pair V with p(false), each under its own key, even though the else branch
            // draws nothing.
            if (historyCount > 0) {
                composer.V(1550598277);
                String clearLabel = l21.s(R.string.history_clear, composer);
                // The handler is remembered with no key check. It captures only the remembered
                // flag, whose object stays the same, so one instance serves every pass.
                Object a = composer.K();
                if (a == gradientFactory) {
                    Object function0 = new StateToggle(6, clearDialogShown);
                    a = function0;
                    composer.f0(a);
                }
                Function0 onClick = (Function0) a;
                ActionButton(clearLabel, onClick, composer, 48);
                composer.p(false);
            } else {
                composer.V(1550714558);
                composer.p(false);
            }
            String guideLabel = l21.s(R.string.settings_guide, composer);
            Object guideHandler = composer.K();
            if (guideHandler == gradientFactory) {
                Object outFrame = new StateToggle(7, mutableFaq$delegate);
                guideHandler = outFrame;
                composer.f0(guideHandler);
            }
            // The guide button is always shown. Its remembered StateToggle wraps
            // mutableFaq$delegate, the flag tested below to show the guide dialog.
            ActionButton(guideLabel, (Function0) guideHandler, composer, 48);
            composer.p(true);
            j41.b(composer, vj1.c(fillWeightElement, 24.0f));
            composer.p(true);
            composer.p(true);
            // onClearHistory is reached only through this dialog's button content, never directly
            // from the history button. Both the dismiss handler and the button content hold the
            // same clearDialogShown flag.
            if ((Boolean) clearDialogShown.getValue()) {
                composer.V(1028722132);
                long clearDialogColor = getMutedColor();
                Object clearDismiss = composer.K();
                if (clearDismiss == gradientFactory) {
                    Object function02 = new StateToggle(8, clearDialogShown);
                    clearDismiss = function02;
                    composer.f0(clearDismiss);
                }
                Function0 onClearDismiss = (Function0) clearDismiss;
                og0.a(onClearDismiss, ph0.t(732151591, new DialogButtonContent(2, onClearHistory, clearDialogShown), composer), null, ph0.t(-885831195, new DialogContent(1, clearDialogShown), composer), bv1.g, bv1.h, null, clearDialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.p(false);
            } else {
                composer.V(1029552622);
                composer.p(false);
            }
            // The guide dialog follows the same pattern over mutableFaq$delegate. Unlike the clear
            // dialog, it passes null for the slot where the clear dialog gives its button content.
            if ((Boolean) mutableFaq$delegate.getValue()) {
                composer.V(1029685085);
                long guideDialogColor = getMutedColor();
                Object guideDismiss = composer.K();
                if (guideDismiss == gradientFactory) {
                    Object function03 = new StateToggle(9, mutableFaq$delegate);
                    guideDismiss = function03;
                    composer.f0(guideDismiss);
                }
                Function0 onDismiss = (Function0) guideDismiss;
                og0.a(onDismiss, ph0.t(1492018142, new DialogContent(2, mutableFaq$delegate), composer), null, null, bv1.j, bv1.k, null, guideDialogColor, 0L, 0L, 0L, null, composer, 1769526, 16028);
                composer.p(false);
            } else {
                composer.V(1030476174);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // The restart object stores the caller's original changed value, not the masks i and i2
        // computed here. When r() returns null, nothing is registered.
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(state, demoMode, historyCount, premium, purchasePending, onOpenPurchase, onClearHistory, themeBlock, accentBlock, unitBlock, rangeBlock, weightBlock, hudBlock, resumeBlock, languageBlock, demoBlock, onBack, changed);
        }
    }

    /**
     * Renders the int signalLevel through a remembered IntDrawer, handed to gt0.d together with modifier.
     */
    public static final void SectionHeader(final int signalLevel, final eu0 modifier, k90 composer, final int changed) {
        composer.W(1224305334);
        int dirty = changed | (composer.d(signalLevel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object drawer = composer.K();
            // (dirty & 14) == 4 means composer.d reported signalLevel as changed, so a new IntDrawer is
            // built for it. A caller passing the same signalLevel gets 2 in that slot and keeps the
            // drawer stored earlier.
            if ((dirty & 14) == 4 || drawer == lp.a) {
                Object function0 = new IntDrawer(signalLevel, 2);
                drawer = function0;
                composer.f0(drawer);
            }
            // (dirty >> 3) & 14 moves modifier's 32 or 16 into the first slot as 4 or 2.
            gt0.d((dirty >> 3) & 14, (Function1) drawer, composer, modifier);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new IntModifierRestart(modifier, signalLevel, changed, 1);
        }
    }

    /**
     * Draws label as single text inside a box whose modifier chain carries onClick, a shape from
     * nd1.a(10.0f), getDisabledColor() and 12 by 6 of padding.
     */
    public static final void ActionButton(final String label, final Function0 onClick, k90 composer, final int changed) {
        composer.W(-1044670338);
        int i;
        // A slot the caller has already filled is taken as is, and the composer is asked only when
        // the slot is zero. SettingsScreen passes 48, so onClick's slot arrives filled and only
        // label is compared.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(label) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower bit of both slots. A result of 18 means label gave 2,
        // onClick gave 16 and bit 0 is clear, the only case where N receives false.
        if (composer.N(i & 1, (i & 19) != 18)) {
            md1 shape = nd1.a(10.0f);
            eu0 action = ws0.i(bu0.a, shape);
            eu0 customPadding = e5.I(ws0.h(qh0.l(1.0f, getDisabledColor(), action, shape), onClick), 12.0f, 6.0f);
            ot0 toast = ai.c(la0.h, false);
            int showToast = Long.hashCode(composer.T);
            s41 composerInternal = composer.l();
            eu0 materialized = bv1.A(composer, customPadding);
            fp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, toast);
            z51.i(la0.D, composer, composerInternal);
            Integer valueOf = showToast;
            z51.i(la0.F, composer, valueOf);
            z51.g(composer);
            z51.i(la0.C, composer, materialized);
            eu0 appendInline = null;
            // i & 14 forwards label's own flags to mr1.b in its first slot, so the text call sees
            // the same change state as this button.
            mr1.b(label, appendInline, getTextColor(), a31.o(11), null, null, a31.n(0.8d), null, 0L, 0, false, 1, 0, null, composer, ((i & 14) | 100687872), 24576, 245482);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new PaneWrapper(changed, 1, label, onClick);
        }
    }

    /**
     * Shows ride's speed in the selected unit against the maximum from RangePrefs, inside ws0.b
     * with modifier. When onHeight is omitted, bit 4 of i2 is set.
     */
    public static final void SpeedSlider(final RideUiState ride, final float bottomInset, Function1 onHeight, eu0 modifier, k90 composer, final int i, final int i2) {
        composer.W(-1970372862);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of i decides whether ride is compared with composer.h or with composer.f.
            i3 = (((i & 8) == 0 ? composer.f(ride) : composer.h(ride)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.c(bottomInset) ? 32 : 16;
        }
        // When onHeight was omitted, its slot is filled with 384, both flag bits, without asking the
        // composer.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(onHeight) ? 256 : 128;
        }
        Function1 heightHandler = onHeight;
        int dirty = i3 | ((i & 3072) == 0 ? composer.f(modifier) ? 2048 : 1024 : 0);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // The default handler is built once and remembered, so a caller that always omits onHeight
            // still passes the same Function1 instance to SpeedSliderContent.
            if ((i2 & 4) != 0) {
                Object apply = composer.K();
                if (apply == lp.a) {
                    Object function2 = new LambdaHolder(15);
                    apply = function2;
                    composer.f0(apply);
                }
                heightHandler = (Function1) apply;
            }
            s31 maxSpeedState = RangePrefs.maxSpeed;
            float maxSpeed = ((Number) maxSpeedState.getValue()).floatValue();
            int i4 = (int) ((Number) maxSpeedState.getValue()).floatValue();
            // The tick step depends on the maximum: exactly 160 gives 10, while 40 and every other
            // value give 5. tickStep, computed below the same way, is that step divided by 5 and
            // never less than 1, so 160 gives 2 and anything else gives 1.
            int majorStep = i4 != 40 ? i4 == 160 ? 10 : 5 : 5;
            int maxForTicks = (int) ((Number) maxSpeedState.getValue()).floatValue();
            int tickMajorStep = maxForTicks != 40 ? maxForTicks == 160 ? 10 : 5 : 5;
            int rawTickStep = tickMajorStep / 5;
            int tickStep = rawTickStep < 1 ? 1 : rawTickStep;
            float speedKmh = ride.speed;
            boolean useMiles = ((Boolean) UnitPrefs.useMiles.getValue()).booleanValue();
            // Speed is kept in km/h; convert to mph when miles are selected.
            float unitSpeed = useMiles ? (float) (speedKmh / 1.609344d) : speedKmh;
            // f is the unit-adjusted speed coerced between 0 and the maximum. For
            // example, ride.speed 100 with miles selected enters as about 62.14.
            float f = RangesKt.coerceIn(unitSpeed, 0.0f, maxSpeed);
            // (dirty >> 9) & 14 moves modifier's 2048 or 1024 to 4 or 2, and 3072 fills the
            // content lambda's slot. The lambda captures bottomInset, the resolved handler, f, the
            // maximum, tickStep, the step and ride.
            ws0.b(modifier, null, ph0.t(1341029720, new SpeedSliderContent(bottomInset, heightHandler, f, maxSpeed, tickStep, majorStep, ride), composer), composer, (dirty >> 9) & 14 | 3072);
        } else {
            composer.Q();
        }
        final eu0 modifier2 = modifier;
        n91 scope = composer.r();
        if (scope != null) {
            // The restart stores heightHandler, which is the default handler when onHeight was omitted, rather
            // than the original onHeight argument.
            scope.d = new SpeedSliderRestart(ride, bottomInset, heightHandler, modifier2, i, i2);
        }
    }

    /**
     * Draws str at size f in the barlow_condensed_light font, through a remembered TextDrawer
     * handed to gt0.d with modifier.
     */
    public static final void ValueText(final String str, final float f, final eu0 modifier, k90 composer, final int i) {
        composer.W(1916981667);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.c(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            // The typeface is loaded from the current Context and remembered. It is loaded again
            // only when composer.f reports a different Context.
            Context context = (Context) composer.j(f5.b);
            boolean f2 = composer.f(context);
            Object typeface = composer.K();
            f61 empty = lp.a;
            if (f2 || typeface == empty) {
                typeface = wb1.a(context, R.font.barlow_condensed_light);
                composer.f0(typeface);
            }
            // (i2 >> 6) & 14 moves modifier's 256 or 128 into the first slot as 4 or 2.
            int modifierFlags = (i2 >> 6) & 14;
            // The drawer is rebuilt when str changed ((i2 & 14) == 4), when the typeface object
            // differs, or when f changed ((i2 & 112) == 32). The non-short-circuit | evaluates all
            // three tests on every pass.
            boolean invalid = (i2 & 14) == 4 | composer.h(typeface) | (i2 & 112) == 32;
            Object drawer = composer.K();
            if (invalid || drawer == empty) {
                Object _text = new TextDrawer(str, f, (Typeface) typeface, 0);
                drawer = _text;
                composer.f0(drawer);
            }
            gt0.d(modifierFlags, (Function1) drawer, composer, modifier);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueTextRestart(str, f, modifier, i);
        }
    }

    /**
     * Picks showRideCard when landscape is true and rideStats otherwise. Both receive the same arguments
     * and the same flag mask.
     */
    public static final void DisplayPanel(final RideUiState ride, final RideViewModel viewModel, final boolean landscape, eu0 modifier, k90 composer, final int i) {
        composer.W(1635458508);
        int i2 = i | (composer.h(ride) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)| (composer.g(landscape) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            if (landscape) {
                composer.V(-164443303);
                // The mask keeps ride's flags (i2 & 14) and viewModel's flags (i2 & 112), and
                // moves modifier's 2048 or 1024 down to 256 or 128. It also adds 72, which sets
                // bit 3 in the first slot and bit 6 in the second.
                RideContent(ride, viewModel, modifier, composer, (i2 >> 3) & 896 | ((i2 & 14) | 72 | (i2 & 112)));
                composer.p(false);
            } else {
                composer.V(-164376870);
                rideStats(ride, viewModel, modifier, composer, (i2 >> 3) & 896 | ((i2 & 14) | 72 | (i2 & 112)));
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        final eu0 modifier2 = modifier;
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new RideStateRestart(ride, viewModel, landscape, modifier2, i, 1);
        }
    }


    /**
     * Draws one stat as a bordered card: a column holding the label line, and under it a row with
     * the value and the optional unit. Only the value text uses valueFontSize; the label and unit
     * sizes are fixed at 11.
     */
    public static final void StatRow(StatItem item, long valueFontSize, eu0 modifier, k90 $composer, int $changed) {
        $composer.W(2094924488);
        // Each parameter adds one of two bits to $changed: item adds 4 when f(item) is true and 2
        // otherwise, valueFontSize adds 32 or 16, and modifier adds 256 or 128.
        int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.e(valueFontSize) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each pair. The second argument is false
        // only when the three parameters land on 2, 16 and 128 (sum 146). When N returns false the
        // whole body is skipped and Q() runs instead.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            md1 cardShape = nd1.a(16.0F);
            // cardShape is handed to both ws0.i and qh0.l, so both steps get the same shape
            // object. The caller's modifier is the innermost link of the chain.
            eu0 borderedModifier = g22.i(ws0.i(modifier.c(vj1.b), cardShape), getMutedColor(), g22.g);
            eu0 paddedModifier = e5.I(qh0.l(1.0F, getDisabledColor(), borderedModifier, cardShape), 12.0F, 10.0F);
            me horizontalAlignment = la0.u;
            qn columnPolicy = on.a(bv1.c, horizontalAlignment, $composer, 54);
            // Node setup follows a fixed order that every block in this file repeats: capture the
            // key hash and local map, materialize the modifier, call Y(), then either k(factory)
            // or i0(), then write measure policy, locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode($composer.T);
            s41 localMap = $composer.l();
            eu0 materialized = bv1.A($composer, paddedModifier);
            $composer.Y();
            boolean inserting = $composer.S;
            yp factory = tk0.X;
            // S picks k(factory) for a new node and i0() otherwise. Both paths then receive the
            // same four property writes, so neither branch may be changed alone.
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            i8 setMeasurePolicy = la0.E;
            z51.i(setMeasurePolicy, $composer, columnPolicy);
            i8 setLocalMap = la0.D;
            z51.i(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            i8 setKeyHash = la0.F;
            z51.i(setKeyHash, $composer, keyHash);
            z51.g($composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, $composer, materialized);
            String label = item.label;
            long labelColor = getAccentColor();
            long labelFontSize = a31.o(11);
            long labelLineHeight = a31.o(14);
            // The label uses the accent color, fixed size 11 and line height 14. The trailing
            // integer literals are flag words passed through unchanged.
            mr1.b(label, null, labelColor, labelFontSize, n70.l, null, a31.n(1.1), new zq1(3), labelLineHeight, 0, false,
                    2, 0, null, $composer, 102260736, 24624, 242346);
            bu0 modifierCompanion = bu0.a;
            // Fixed gap of 6.0 between the label and the value row.
            j41.b($composer, vj1.c(modifierCompanion, 6.0F));
            ne verticalAlignment = la0.s;
            ud1 rowPolicy = td1.a(bv1.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            s41 rowLocalMap = $composer.l();
            eu0 rowMaterialized = bv1.A($composer, modifierCompanion);
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            z51.i(setMeasurePolicy, $composer, rowPolicy);
            z51.i(setLocalMap, $composer, rowLocalMap);
            // The row passes its key hash through r3.t, where the column block used an Integer,
            // z51.i and z51.g. The order of the four writes stays the same.
            r3.t(rowKeyHash, $composer, setKeyHash, $composer);
            z51.i(setModifier, $composer, rowMaterialized);
            String value = item.value;
            long valueColor = getTextColor();
            p60 fontFamily = q70.a;
            mr1.b(value, null, valueColor, valueFontSize, n70.j, fontFamily, 0L, null, 0L, 0, false, 1, 0, null,
                    $composer, $dirty << 9 & 0xe000 | 0x180000, 24576, 245546);
            // With a null unit, only an empty V/p(false) pair is emitted. The two branches open V
            // with different keys, 57279336 and 57500800, and each closes with p(false), so both
            // leave the same nesting.
            if (item.unit != null) {
                $composer.V(57279336);
                String unit = item.unit;
                long unitColor = getInactiveColor();
                long unitFontSize = a31.o(11);
                // The unit sits in the same row as the value, after it, with the e5.L arguments
                // 4.0 and 5.0 and a fixed size of 11.
                mr1.b(unit, e5.L(modifierCompanion, 4.0F, 0.0F, 0.0F, 5.0F, 6), unitColor, unitFontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.p(false);
            } else {
                $composer.V(57500800);
                $composer.p(false);
            }
            // The two p(true) calls close the value row first and then the outer column, matching
            // the two node blocks opened above.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // r() may return null, in which case nothing is attached. The restart keeps the caller's
        // $changed rather than $dirty, so change bits are recomputed from the same arguments.
        n91 scopeUpdateEndRestartGroup = $composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new StatRowRestart(item, valueFontSize, modifier, $changed);
        }
    }

    /**
     * Computes a summary of the rides that match the selected period and renders the period
     * selector, an optional month bar and a grid of stat cards. samples is read as a list of
     * RideSample. wide switches between three and two columns.
     */
    public static final void StatsContent(RideUiState state, List samples, boolean wide, eu0 modifier, k90 $composer,
            int $changed) {
        i8 setModifier = la0.C;
        i8 setKeyHash = la0.F;
        i8 setLocalMap = la0.D;
        i8 setMeasurePolicy = la0.E;
        $composer.W(-408426308);
        // Four parameters give four bit pairs: state 4/2, samples 32/16, wide 256/128, modifier
        // 2048/1024. 0x493 is 1171, and 1170 is the sum when all four report the unchanged bit.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(samples) ? 32 : 16)
                | ($composer.g(wide) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024);
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A fresh period state starting at TimeRange.Month is built only when K() returns the
            // lp.a sentinel. Otherwise the object K() returns is cast and reused, keeping the
            // user's choice across passes.
            Object rememberedPeriod = $composer.K();
            f61 empty = lp.a;
            if (rememberedPeriod == empty) {
                rememberedPeriod = l21.l(TimeRange.Month);
                $composer.f0(rememberedPeriod);
            }
            nw0 periodState = (nw0) rememberedPeriod;
            // The month offset state follows the same pattern and starts at 0, meaning the current
            // month.
            Object rememberedOffset = $composer.K();
            if (rememberedOffset == empty) {
                rememberedOffset = l21.l(0);
                $composer.f0(rememberedOffset);
            }
            nw0 monthOffsetState = (nw0) rememberedOffset;
            double liveDistance = state.distance;
            List emptyList = CollectionsKt.emptyList();
            long totalSeconds = 0L;
            RideSample livePoint;
            // The ongoing ride is counted only once it has some distance or a minute of moving time.
            if (liveDistance < 0.02 && state.movingMs < 60000L) {
                livePoint = null;
            } else {
                // The live ride is back-dated by its elapsed time, so it is filed under the day it
                // began. Idle time is elapsed minus moving time, clamped at 0: elapsed 50000 with
                // moving 52000 gives 0.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedMs = state.elapsedMs;
                long startTime = currentTimeMillis - elapsedMs;
                double distance = state.distance;
                long movingMs = state.movingMs;
                long idle = elapsedMs - movingMs;
                long idleMs = idle < 0L ? 0L : idle;
                int calories = state.calories;
                float maxSpeed = state.maxSpeed;
                float avgSpeed = state.averageSpeed;
                livePoint = new RideSample(startTime, distance, movingMs, idleMs, calories, maxSpeed, avgSpeed, emptyList);
            }
            // The live sample is added only when livePoint is non-null. Otherwise emptyList is passed,
            // so allRides comes from samples alone.
            List allRides = CollectionsKt.plus(samples, livePoint != null ? g22.K(livePoint) : emptyList);
            TimeRange selectedPeriod = (TimeRange) periodState.getValue();
            int monthOffset = ((Number) monthOffsetState.getValue()).intValue();
            // today and targetMonth are read from the system clock and default zone on every pass.
            // targetMonth steps back monthOffset months, so offset 2 gives the date two months
            // before today.
            LocalDate today = LocalDate.now();
            LocalDate targetMonth = today.minusMonths(monthOffset);
            ArrayList filtered = new ArrayList<>();
            int rideTotal = allRides.size();
            int rideIndex = 0;
            while (rideIndex < rideTotal) {
                Object element = allRides.get(rideIndex);
                rideIndex++;
                RideSample ride = (RideSample) element;
                boolean matches;
                // TimeRange.All keeps every ride. The other periods compare the ride's start date
                // in the system zone.
                if (selectedPeriod != TimeRange.All) {
                    LocalDate rideDate = Instant.ofEpochMilli(ride.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
                    switch (selectedPeriod) {
                        // Year compares only against targetMonth's year, so a month offset of 12
                        // or more moves the Year filter to an earlier year even though the month
                        // bar is drawn only for Month.
                        case Year:
                            if (rideDate.getYear() == targetMonth.getYear()) {
                                matches = true;
                                break;
                            }
                            matches = false;
                            break;
                        // Day checks the ride date against today through qh0.h and never looks at
                        // monthOffset.
                        case Day:
                            matches = qh0.h(rideDate, today);
                            break;
                        // Month and any other value reach this branch, which requires both the
                        // year and the month to equal targetMonth's.
                        default:
                            if (rideDate.getYear() == targetMonth.getYear()
                                    && rideDate.getMonth() == targetMonth.getMonth()) {
                                matches = true;
                                break;
                            }
                            matches = false;
                            break;
                    }
                } else {
                    matches = true;
                }
                if (matches) {
                    filtered.add(element);
                }
            }
            RideSummary summary;
            if (filtered.isEmpty()) {
                // With no matching rides, every total, the ride count and both speeds are zero.
                summary = new RideSummary(0.0, 0L, 0L, 0L, 0, 0, 0.0F, 0.0F);
            } else {
                // Each total is summed in its own pass over filtered, so a new statistic needs
                // another loop of the same shape.
                int movingCount = filtered.size();
                long movingMs = 0L;
                int movingIndex = 0;
                while (movingIndex < movingCount) {
                    Object element = filtered.get(movingIndex);
                    movingIndex++;
                    movingMs += ((RideSample) element).movingMs;
                }
                int distanceCount = filtered.size();
                double totalDistance = 0.0;
                int distanceIndex = 0;
                while (distanceIndex < distanceCount) {
                    Object element = filtered.get(distanceIndex);
                    distanceIndex++;
                    totalDistance += ((RideSample) element).distance;
                }
                // Milliseconds to hours.
                double hours = movingMs / 3.6E06;
                int durationCount = filtered.size();
                long totalDurationMs = 0L;
                int durationIndex = 0;
                while (durationIndex < durationCount) {
                    Object element = filtered.get(durationIndex);
                    durationIndex++;
                    RideSample ride = (RideSample) element;
                    // Total duration is moving plus idle time per ride, so it differs from the
                    // elapsed time of the live ride whenever the clamp above applied.
                    totalDurationMs = ride.movingMs + ride.idleMs + totalDurationMs;
                }
                int idleCount = filtered.size();
                long totalIdleMs = 0L;
                int idleIndex = 0;
                while (idleIndex < idleCount) {
                    Object element = filtered.get(idleIndex);
                    idleIndex++;
                    totalIdleMs += ((RideSample) element).idleMs;
                }
                // The ride count includes the live sample whenever it passed the threshold.
                int totalRides = filtered.size();
                int caloriesCount = filtered.size();
                int caloriesIndex = 0;
                int totalCalories = 0;
                while (caloriesIndex < caloriesCount) {
                    Object element = filtered.get(caloriesIndex);
                    caloriesIndex++;
                    totalCalories += ((RideSample) element).calories;
                }
                // filtered is non-empty in this branch. maxSpeed starts from the first ride's
                // value rather than 0, so it stays correct even if every maxSpeed is negative.
                Iterator iterator = filtered.iterator();
                if (!iterator.hasNext()) {
                    ma.n();
                    return;
                }
                float maxSpeed = ((RideSample) iterator.next()).maxSpeed;
                while (iterator.hasNext()) {
                    maxSpeed = Math.max(maxSpeed, ((RideSample) iterator.next()).maxSpeed);
                }
                // Average speed is total distance over moving hours: 12.0 over 1800000 ms gives
                // 0.5 hours and 24.0. Below 0.0003 hours (about 1.08 s of moving time) the result
                // is 0, which avoids huge values from a tiny divisor.
                float avgSpeed = hours > 0.0003 ? (float) (totalDistance / hours) : 0.0F;
                summary = new RideSummary(totalDistance, totalDurationMs, movingMs, totalIdleMs, totalRides, totalCalories,
                        maxSpeed, avgSpeed);
            }
            // A wide layout gets 3 columns with value size 24; otherwise 2 columns with the larger
            // size 38.
            int columns;
            if (wide) {
                columns = 3;
            } else {
                columns = 2;
            }
            long valueFontSize = a31.o(wide ? 24 : 38);
            eu0 columnModifier = e5.J(vj1.b(modifier, 1.0F), 16.0F, 0.0F, 2);
            na verticalArrangement = bv1.b;
            me horizontalAlignment = la0.t;
            qn columnPolicy = on.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            s41 localMap = $composer.l();
            eu0 materialized = bv1.A($composer, columnModifier);
            $composer.Y();
            boolean inserting = $composer.S;
            yp factory = tk0.X;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            z51.i(setMeasurePolicy, $composer, columnPolicy);
            z51.i(setLocalMap, $composer, localMap);
            r3.t(compositeKeyHash, $composer, setKeyHash, $composer);
            z51.i(setModifier, $composer, materialized);
            // The period setter is built once from StateSetter(3, periodState) and reused from
            // K(), so periodSelector receives the same object on every pass.
            TimeRange currentPeriod = (TimeRange) periodState.getValue();
            Object rememberedPeriodSetter = $composer.K();
            if (rememberedPeriodSetter == empty) {
                rememberedPeriodSetter = new StateSetter(3, periodState);
                $composer.f0(rememberedPeriodSetter);
            }
            periodSelector(currentPeriod, (ValueCallback) rememberedPeriodSetter, $composer, 48);
            TimeRange shownPeriod = (TimeRange) periodState.getValue();
            TimeRange month = TimeRange.Month;
            bu0 modifierCompanion = bu0.a;
            // The month bar appears only for TimeRange.Month. Its setter, StateSetter(4,
            // monthOffsetState), is remembered inside that V group. The else branch emits an empty
            // group with a different key.
            if (shownPeriod == month) {
                $composer.V(133345721);
                j41.b($composer, vj1.c(modifierCompanion, 6.0F));
                int currentOffset = ((Number) monthOffsetState.getValue()).intValue();
                Object rememberedOffsetSetter = $composer.K();
                if (rememberedOffsetSetter == empty) {
                    rememberedOffsetSetter = new StateSetter(4, monthOffsetState);
                    $composer.f0(rememberedOffsetSetter);
                }
                MonthBar(currentOffset, (Function1) rememberedOffsetSetter, $composer, 48);
                $composer.p(false);
            } else {
                $composer.V(133471612);
                $composer.p(false);
            }
            j41.b($composer, vj1.c(modifierCompanion, 10.0F));
            // The grid is another column whose children are spaced by qa(10.0F, ...), below a
            // fixed 10.0 gap after the selectors.
            eu0 gridModifier = e5.L(rn.a(vj1.b(modifierCompanion, 1.0F)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ma gridSpacingBase = new ma(0);
            qn gridPolicy = on.a(new qa(10.0F, gridSpacingBase), horizontalAlignment, $composer, 6);
            int gridKeyHash = Long.hashCode($composer.T);
            s41 gridLocalMap = $composer.l();
            eu0 gridMaterialized = bv1.A($composer, gridModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            z51.i(setMeasurePolicy, $composer, gridPolicy);
            z51.i(setLocalMap, $composer, gridLocalMap);
            r3.t(gridKeyHash, $composer, setKeyHash, $composer);
            z51.i(setModifier, $composer, gridMaterialized);
            String distanceLabel = l21.s(R.string.stat_distance, $composer);
            String distanceValue = formatDistance(summary.totalDistance);
            // The unit string follows UnitPreferences.useMiles as read during this pass.
            String distanceUnit = l21.s(((Boolean) UnitPreferences.useMiles.getValue()).booleanValue()
                    ? R.string.unit_mi : R.string.unit_km, $composer);
            StatItem distanceItem = new StatItem(distanceLabel, distanceValue, distanceUnit);
            String timeLabel = l21.s(R.string.stat_time, $composer);
            // A negative duration leaves totalSeconds at its initial 0.
            long seconds = summary.totalDurationMs / 1000L;
            if (seconds >= 0L) {
                totalSeconds = seconds;
            }
            StatItem[] statItemArr = new StatItem[6];
            // Hours are not wrapped at 24: 3725 s gives "1:02:05" and 90000 s gives "25:00:00".
            String time = String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600L), Long.valueOf(totalSeconds % 3600L / 60L),
                    Long.valueOf(totalSeconds % 60L)}, 3));
            StatItem timeItem = new StatItem(timeLabel, time, null);
            String ridesLabel = l21.s(R.string.stat_rides, $composer);
            String ridesValue = String.valueOf(summary.rideCount);
            StatItem rideItem = new StatItem(ridesLabel, ridesValue, null);
            String kcalLabel = l21.s(R.string.stat_kcal, $composer);
            String kcalValue = String.valueOf(summary.totalCalories);
            String kcalUnit = l21.s(R.string.unit_kcal, $composer);
            StatItem kcalItem = new StatItem(kcalLabel, kcalValue, kcalUnit);
            String avgLabel = l21.s(R.string.stat_avg, $composer);
            String avgValue = formatSpeed(summary.avgSpeed);
            String avgUnit = l21.s(getSpeedUnitRes(), $composer);
            StatItem avgItem = new StatItem(avgLabel, avgValue, avgUnit);
            String maxLabel = l21.s(R.string.stat_max, $composer);
            String maxValue = formatSpeed(summary.maxSpeed);
            String maxUnit = l21.s(getSpeedUnitRes(), $composer);
            StatItem maxItem = new StatItem(maxLabel, maxValue, maxUnit);
            // The array order fixes the reading order of the cards: distance, time, rides, kcal,
            // average, max.
            statItemArr[0] = distanceItem;
            statItemArr[1] = timeItem;
            statItemArr[2] = rideItem;
            statItemArr[3] = kcalItem;
            statItemArr[4] = avgItem;
            statItemArr[5] = maxItem;
            List stats = g22.L(statItemArr);
            $composer.V(1830359319);
            // Each element of rows is cast to a List of StatItem and drawn as one row of the grid,
            // with spacing 10 between cells.
            List rows = CollectionsKt.chunked(stats, columns);
            int rowTotal = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowTotal) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                eu0 rowModifier = rn.a(modifierCompanion);
                ma rowSpacingBase = new ma(0);
                ud1 rowPolicy = td1.a(new qa(10.0F, rowSpacingBase), la0.q, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                s41 rowLocalMap = $composer.l();
                eu0 rowMaterialized = bv1.A($composer, rowModifier);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.i0();
                }
                z51.i(setMeasurePolicy, $composer, rowPolicy);
                z51.i(setLocalMap, $composer, rowLocalMap);
                r3.t(rowKeyHash, $composer, setKeyHash, $composer);
                z51.i(setModifier, $composer, rowMaterialized);
                $composer.V(-1860934971);
                Iterator iterator = rowItems.iterator();
                while (iterator.hasNext()) {
                    // Every card gets the weight argument vd1.a(1.0F), the same one the spacers
                    // below use.
                    StatRow((StatItem) iterator.next(), valueFontSize, vd1.a(1.0F), $composer, 0);
                }
                $composer.p(false);
                $composer.V(-1860930782);
                // Pad a short last row so its cells keep the same width as the others.
                int missing = columns - rowItems.size();
                for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                    j41.b($composer, vd1.a(1.0F));
                }
                $composer.p(false);
                $composer.p(true);
            }
            // The closing calls run in the reverse order of opening: the V group 1830359319, then
            // the grid column, then the outer column.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        n91 scopeUpdateEndRestartGroup = $composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart carries the same four arguments and the caller's $changed, plus a
            // trailing 0.
            scopeUpdateEndRestartGroup.d = new StatsContentRestart(state, samples, wide, modifier, $changed, 0);
        }
    }

    /**
     * Lays out a full-width row holding the title, which takes the remaining width through
     * jl0(1.0F, true), followed by tp1.a. tp1.a receives checked, onCheckedChange and a qp1
     * color set.
     */
    public static final void StatSection(String title, boolean checked, Function1 onCheckedChange, k90 $composer, int $changed) {
        $composer.W(-1892231256);
        int $dirty = $changed;
        // A parameter is checked only when its slot in $changed is empty. If the caller already
        // set bits inside 6, f(title) is not called and those bits are kept.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onCheckedChange) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each pair. 146 means all three parameters report
        // their unchanged bit.
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            eu0 rowModifier = e5.J(vj1.b(bu0.a, 1.0F), 0.0F, 4.0F, 1);
            ne verticalAlignment = la0.r;
            ud1 rowPolicy = td1.a(bv1.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            s41 localMap = $composer.l();
            eu0 materialized = bv1.A($composer, rowModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(tk0.X);
            } else {
                $composer.i0();
            }
            z51.i(la0.E, $composer, rowPolicy);
            z51.i(la0.D, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            z51.i(la0.F, $composer, keyHash);
            z51.g($composer);
            z51.i(la0.C, $composer, materialized);
            long titleColor = getTextColor();
            long titleFontSize = a31.o(15);
            // $dirty & 14 passes only the title's bits to mr1.b, together with the fixed value
            // 24576.
            mr1.b(title, new jl0(1.0F, true), titleColor, titleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 14 | 24576, 0, 262120);

            // The first two colors come from getters in this class and the third from bn.f. The
            // rest come from in.c with up1 keys; several are first passed through bn.b with an up1
            // value and then combined by e5.p with field p of the fn read from $composer.j(in.a).
            long thumbColor = getThumbColor();
            long accentColor = getAccentColor();
            long colorFog = bn.f;
            long colorCharcoal = in.c(up1.q, $composer);
            long colorAccentCyan = in.c(up1.y, $composer);
            long colorBlush = in.c(up1.B, $composer);
            long colorAmber = in.c(up1.x, $composer);
            long colorRose = in.c(up1.A, $composer);
            long navyBase = bn.b(in.c(up1.a, $composer), up1.b);
            yz colorSchemeLocal = in.a;
            long colorNavy = e5.p(navyBase, ((fn) $composer.j(colorSchemeLocal)).p);
            long ashBase = in.c(up1.e, $composer);
            float disabledAlpha = up1.f;
            long colorAsh = e5.p(bn.b(ashBase, disabledAlpha), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorSlate = e5.p(bn.b(in.c(up1.c, $composer), up1.d), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorSteel = e5.p(bn.b(in.c(up1.g, $composer), up1.h), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorPewter = e5.p(bn.b(in.c(up1.k, $composer), disabledAlpha), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorSmoke = e5.p(bn.b(in.c(up1.l, $composer), disabledAlpha), ((fn) $composer.j(colorSchemeLocal)).p);
            long colorIron = e5.p(bn.b(in.c(up1.i, $composer), up1.j), ((fn) $composer.j(colorSchemeLocal)).p);

            // ($dirty >> 3) & 126 moves the checked bits 32/16 to 4/2 and the onCheckedChange
            // bits 256/128 to 32/16, dropping the title bits. colorFog fills two slots of qp1.
            tp1.a(checked, onCheckedChange, null, false, new qp1(thumbColor, accentColor, colorFog, colorCharcoal,
                    colorAccentCyan, colorBlush, colorAmber, colorRose, colorNavy, colorAsh, colorFog, colorSlate,
                    colorSteel, colorPewter, colorSmoke, colorIron), $composer, ($dirty >> 3) & 126, 92);
            // A single p(true) closes the one row opened in this function.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        n91 scopeUpdateEndRestartGroup = $composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // As in the other functions, the restart keeps the caller's $changed so later passes
            // redo the change checks.
            scopeUpdateEndRestartGroup.d = new StatSectionRestart(title, checked, onCheckedChange, $changed);
        }
    }


    /**
     * Draws a full-width box holding one row: signal indicator, GPS label, satellite count,
     * flexible spacer, run toggle, rotate button, side button and, when showStatus is set, the
     * battery level. When showStatus is set, a live clock is also drawn in the same box.
     */
    public static final void RideStatusPanel(RideUiState state, boolean isRunning, boolean isCalibrated, boolean compact,
            boolean showStatus, UiModifier modifier, Function1 onRunningChange, Function0 onRunningClick,
            Function0 onSideButtonClick, Function0 onRotateClick, UiComposer composer, int changed) {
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
            Effects.disposableEffect(context, (Function1) effect, composer);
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
            SectionHeader(state.signalLevel, SizeModifiers.size(base, 0.72F * buttonSize), composer, 0);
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
            carIconCard(isRunning, buttonSize, (ValueCallback) onRunningChange, onRunningClick, composer,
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
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                rotationIcon = builder.build();
                LayoutSupport.screenRotationIcon = rotationIcon;
            }
            // Light in both themes, on the badge's fixed dark fill.
            long iconColor = ComposeExtensions.color(4294178295L);
            // The rotate and side buttons are 6 wider than the toggle: 38 when compact, 42
            // otherwise.
            float sideButtonSize = 6.0F + buttonSize;
            // dirty >> 21 & 0x380 shifts onRotateClick's flags (bits 28–30) into the callee's
            // third slot, matching its position as the third argument.
            IconBadge(rotationIcon, iconColor, onRotateClick, sideButtonSize, composer, dirty >> 21 & 0x380);
            LayoutSupport.spacer(composer, SizeModifiers.width(base, 8.0F));
            HudButton(sideButtonSize, onSideButtonClick, composer, 48);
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
                    // effect keyed on Unit.INSTANCE starts it on entry and does not restart
                    // it on recomposition.
                    ticker = new ClockTicker(clock, null, 0);
                    composer.updateRememberedValue(ticker);
                }
                Effects.launchedEffect((Function2) ticker, composer, Unit.INSTANCE);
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
    public static final Function0 rememberContextAction(ActionTarget target, UiComposer composer, int changed) {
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
        return (Function0) action;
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
    public static final void RideColorPicker(RideColorChoice selected, Function1 onSelect, UiComposer composer, int changed) {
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
                BoxLayout.box(ModifierActions.clickable(bordered, (Function0) onClick), composer, 0);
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
    public static final void RideControlBar(boolean running, Function0 onSave, Function0 onToggle, Function0 onReset,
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
                VectorIconBuilder.addPath(builder, path.nodes, fill);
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
    public static final void ControlButton(VectorIcon icon, String label, boolean active, Function0 onClick,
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

    /**
     * Palette constants computed once at class load through ComposeExtensions.color from packed
     * long values.
     */

    /**
     * Shared formatter that RideDetailCard applies to a ride's start instant after moving it into
     * the device's default time zone.
     */

    /** Lays out selectable chips in rows of {@code perRow}; the chip whose value equals {@code selected} is highlighted. */
    public static final void OptionChips(List options, Object selected, Function1 onSelect, int perRow, UiComposer composer, int changed, int defaults) {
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
            // The chunked result is iterated as a list of row lists; each row holds Pair
            // items whose first is the option value and whose second is the label string.
            List rows = CollectionsKt.chunked(options, perRow);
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
                for (Pair item : (Iterable<Pair>) items) {
                    Object value = item.getFirst();
                    String label = (String) item.getSecond();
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
                    Modifier chipModifier = ComposeExtensions.paddingSymmetric(Modifiers.clickable(bordered, (Function0) onClick), 10.0F, 5.0F);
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
            scope.updateBlock = new ContentWithKeyLambda(options, selected, onSelect, perRow, changed, defaults);
        }
    }

    /**
     * Draws a circular, bordered, clickable badge of the given size with the icon centred inside.
     * Its parameter slots use the same bit layout as OptionChips, with tint compared as a long and
     * size as a float.
     */
    public static final void IconBadge(IconPainter icon, long tint, Function0 onClick, float size, UiComposer composer, int changed) {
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
            scope.updateBlock = new DelegatingContent((IconSource) icon, tint, onClick, size, changed);
        }
    }

    /**
     * Lays out a row of two ActionButtons, GPX save and GPX share, for one ride; both handlers
     * share a remembered RideRepository and the current Context. The first slot tracks ride, the
     * middle slot is filled from changedBoolean(true) and the third tracks onStartHistory.
     * shouldExecute masks these three slots with 0x93, so the body runs unless the masked flags
     * equal 146.
     */
    public static final void SaveShareButtons(RideSample ride, Function0 onStartHistory, UiComposer composer, int changed) {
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
            ActionButton(saveLabel, (Function0) onSave, composer, 0);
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
            ActionButton(shareLabel, (Function0) onShare, composer, 0);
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
            // Font size 11.5 sp, line height 15 sp.
            long fontSize = ColorAlpha.pack(4294967296L, 11.5f);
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
            scope.updateBlock = new ComposableLambda(changed, 0, title);
        }
    }

    /** Ride summary card; rides with a route can be expanded to show the map and the GPX buttons. */
    public static final void RideDetailCard(RideSample ride, Function0 onStartHistory, UiComposer composer, int changed) {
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
                toggleModifier = Modifiers.clickable(modifierDefault, (Function0) onToggle);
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
            LabelValue(ComposeFns.stringResource(R.string.stat_time, composer), formatDuration(ride.movingMs + ride.idleMs), composer, 0);
            // The average and max speeds each get the unit string from getSpeedUnitRes, joined
            // after a single space.
            LabelValue(ComposeFns.stringResource(R.string.card_average, composer), Helpers.concat(formatSpeed(ride.avgSpeed), " ", ComposeFns.stringResource(getSpeedUnitRes(), composer)), composer, 0);
            LabelValue(ComposeFns.stringResource(R.string.card_max, composer), Helpers.concat(formatSpeed(ride.maxSpeed), " ", ComposeFns.stringResource(getSpeedUnitRes(), composer)), composer, 0);
            // Calories are concatenated directly with the kcal unit string.
            LabelValue(ComposeFns.stringResource(R.string.card_kcal, composer), ride.calories + " " + ComposeFns.stringResource(R.string.unit_kcal, composer), composer, 0);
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
                    IconBuilder.addPath(builder, path.nodes, fill);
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

    // Upward shift of the speed dial
    public static final float DIAL_LIFT = bottomOffset;
    // Height of the stat tile block
    public static final float STAT_ROW_HEIGHT = iconSize;
    // Same formatter as timeFormatter; DIAL_LIFT and STAT_ROW_HEIGHT reuse bottomOffset and iconSize.
    public static final DateTimeFormatter DATE_FORMATTER = timeFormatter;

    // Ride history list; shows a placeholder when there are no rides
    public static final void HistoryList(List rides, Function0 onClick, eu0 modifier, k90 composer, int changed) {
        composer.W(-171417246);
        // Bits 2 or 4 follow f(rides), bits 16 or 32 follow h(onClick), and bits 1024 or 2048
        // follow f(modifier); bit 128 can only come from changed. With changed = 0 and every check
        // false, dirty = 2|16|1024 = 1042, so dirty & 0x493 is 1042 and not 1170, and the second
        // argument to N is true.
        int dirty = changed | (composer.f(rides) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        n91 scope;
        HistoryListRestart restart;
        // The comparison is false only when bits 2, 16, 128 and 1024 are all set and bit 1 is
        // clear; that case falls to the else branch, which calls composer.Q and builds nothing.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list takes the placeholder branch and returns from inside it, so the list
            // code below runs only for non-empty input. A null rides would throw here.
            if (rides.isEmpty()) {
                composer.V(25124957);
                eu0 boxModifier = vj1.b(modifier, 1.0F);
                ot0 boxPolicy = ai.c(la0.l, false);
                int hashCode = Long.hashCode(composer.T);
                s41 boxLocals = composer.l();
                eu0 boxMaterialized = bv1.A(composer, boxModifier);
                fp.c.getClass();
                composer.Y();
                boolean inserting = composer.S;
                yp nodeFactory = tk0.X;
                // nodeFactory goes to k only when composer.S is true, otherwise i0 is called; this
                // S test comes before every nested layout in the file.
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                i8 setPolicy = la0.E;
                // Policy, locals, hash and modifier are applied through z51.i in this fixed order,
                // with z51.g between the hash and the modifier. The nested column below keeps the
                // same order but uses r3.t for the hash step.
                z51.i(setPolicy, composer, boxPolicy);
                i8 setLocals = la0.D;
                z51.i(setLocals, composer, boxLocals);
                Integer integer = hashCode;
                i8 setHash = la0.F;
                z51.i(setHash, composer, integer);
                z51.g(composer);
                i8 setModifier = la0.C;
                z51.i(setModifier, composer, boxMaterialized);
                me horizontalAlignment = la0.u;
                qn columnPolicy = on.a(bv1.b, horizontalAlignment, composer, 48);
                int columnHashCode = Long.hashCode(composer.T);
                s41 columnLocals = composer.l();
                bu0 base = bu0.a;
                eu0 columnMaterialized = bv1.A(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                z51.i(setPolicy, composer, columnPolicy);
                z51.i(setLocals, composer, columnLocals);
                r3.t(columnHashCode, composer, setHash, composer);
                z51.i(setModifier, composer, columnMaterialized);
                // Placeholder stack: a 38-unit icon in the secondary colour, 10 units of space,
                // the history_empty text at size 14 in the primary colour, 2 units of space, then
                // history_empty_hint at size 12 in the secondary colour.
                pe0 icon = g22.x();
                long iconColor = secondaryTextColor();
                le0.a(icon, null, vj1.f(base, 38.0F), iconColor, composer, 432);
                j41.b(composer, vj1.c(base, 10.0F));
                mr1.b(l21.s(R.string.history_empty, composer), null, primaryTextColor(), a31.o(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                j41.b(composer, vj1.c(base, 2.0F));
                mr1.b(l21.s(R.string.history_empty_hint, composer), null, secondaryTextColor(), a31.o(12), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                // The calls p(true), p(true), p(false) come after the two k/i0 blocks and the
                // V(25124957) call above. The non-empty path instead pairs V(25804384) with a
                // single p(false).
                composer.p(true);
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // This early return gives its restart object 0 as the last argument, while the
                    // path at the end uses 1; both receive the caller's changed value, not dirty.
                    restart = new HistoryListRestart(rides, onClick, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V(25804384);
            composer.p(false);
            // HistoryListItems and the invalid test below both work on the result of vm.k0 with
            // RideComparator(7), not on rides itself.
            List sortedRides = CollectionsKt.sortedWith(rides, new RideComparator(7));
            eu0 listModifier = vj1.b(modifier, 1.0F);
            // Padding of 16, 2, 16, 2 and 8 units between items are fixed; only listModifier
            // depends on the caller.
            y21 contentPadding = new y21(16.0F, 2.0F, 16.0F, 2.0F);
            qa itemSpacing = new qa(8.0F, new ma(0));
            // (dirty & 0x70) == 32 holds when g(true) returned true and changed adds neither bit
            // 16 nor bit 64.
            boolean invalid = composer.h(sortedRides) | (dirty & 0x70) == 32 | composer.h(sortedRides);
            Object content = composer.K();
            // The content is rebuilt only when invalid is set or K yields lp.a. Otherwise the
            // HistoryListItems stored on an earlier pass is reused, still holding the list and
            // onClick it was built with.
            if (invalid || content == lp.a) {
                content = new HistoryListItems(sortedRides, sortedRides, onClick);
                composer.f0(content);
            }
            q01.b(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) content, composer, 24960);
        } else {
            composer.Q();
        }
        // Both the skipped pass and the non-empty list reach this point; their restart object gets
        // 1 as the last argument.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new HistoryListRestart(rides, onClick, modifier, changed, 1);
        scope.d = restart;
    }

    // Small label above a larger value
    public static final void LabelValue(String label, String value, k90 composer, int changed) {
        composer.W(-1916491123);
        // Bits 2 or 4 follow f(label), and bits 16 or 32 follow f(value). The mask 0x13 covers
        // bits 1, 2 and 16, so the comparison with 18 is false only when both checks returned
        // false and bit 1 is clear. For example, if f(label) is true, bit 4 replaces bit 2, dirty
        // & 0x13 is 16, and the column is built.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            qn columnPolicy = on.a(bv1.b, la0.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            s41 columnLocals = composer.l();
            eu0 columnMaterialized = bv1.A(composer, bu0.a);
            fp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, columnPolicy);
            z51.i(la0.D, composer, columnLocals);
            Integer integer = hashCode;
            z51.i(la0.F, composer, integer);
            z51.g(composer);
            z51.i(la0.C, composer, columnMaterialized);
            long labelColor = secondaryTextColor();
            long labelSize = a31.o(8);
            long labelLineHeight = a31.o(10);
            // The label is drawn at size 8 with line height 10 in secondaryTextColor; dirty & 0xe
            // forwards the label's bits in the flags argument, together with fixed bits.
            mr1.b(label, null, labelColor, labelSize, null, null, a31.o(1), null, labelLineHeight, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6006000, 24624,
                    243434);
            long valueColor = valueTextColor();
            long valueSize = a31.o(13);
            long valueLineHeight = a31.o(15);
            // The value uses size 13, line height 15, valueTextColor and q70.b. dirty >> 3 & 0xe
            // shifts the value's bits 16/32 down to 2/4, the same slots the label's bits used
            // above.
            mr1.b(value, null, valueColor, valueSize, null, q70.b, 0L, null, valueLineHeight, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 24624,
                    243562);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            // Unlike the other restart objects, LabelValueRestart takes changed and the constant 4
            // ahead of the two strings.
            scope.d = new LabelValueRestart(changed, 4, label, value);
        }
    }

    // Square "HUD" button; the text scales with the button size
    public static final void HudButton(float size, Function0 onClick, k90 composer, int changed) {
        composer.W(1157490628);
        int dirty;
        // The size check with c runs only when changed has neither bit 2 nor bit 4 set, otherwise
        // the caller's bits stand. onClick follows the same rule on mask 0x30, using h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            eu0 sized = vj1.f(bu0.a, size);
            md1 shape = nd1.a;
            // The shape nd1.a goes both to ws0.i and to qh0.l, with a border width of 1.0 in
            // borderColor. onClick is attached last, through ws0.h, on the outermost modifier.
            eu0 filled = g22.i(ws0.i(sized, shape), e5.d(4279177235L), g22.g);
            eu0 buttonModifier = ws0.h(qh0.l(1.0F, borderColor(), filled, shape), onClick);
            ot0 boxPolicy = ai.c(la0.l, false);
            int hashCode = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, buttonModifier);
            fp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, boxPolicy);
            z51.i(la0.D, composer, boxLocals);
            Integer integer = hashCode;
            z51.i(la0.F, composer, integer);
            z51.g(composer);
            z51.i(la0.C, composer, boxMaterialized);
            // The text size scales as 0.26 × size, so a 40-unit button gets "HUD" at 10.4 units
            // and the label keeps its proportion at any button size.
            mr1.b("HUD", null, e5.d(4294178295L), a31.q(4294967296L, 0.26F * size), n70.l, null, a31.n(0.5), null, 0L, 0, false, 1, 0,
                    null, composer, 102236166, 24576, 245418);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            // The restart keeps size and onClick together with the caller's changed bits, not
            // dirty.
            scope.d = new HudButtonRestart(size, onClick, changed);
        }
    }

    // Ride dashboard: speed dial (or the expanded route) on the left; stat tiles,
    // route preview and trip controls on the right
    public static final void RideContent(RideUiState state, RideViewModel viewModel, eu0 modifier, k90 composer, int changed) {
        composer.W(-1382893239);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed bit 8 is set, state is checked with h, otherwise with f; viewModel gets
            // the same choice through bit 0x40. State sets bit 2 or 4, viewModel 16 or 32,
            // modifier 128 or 256. With all checks false and bit 1 clear, dirty & 0x93 equals 146
            // and the body is skipped. Any true check sets 4, 32 or 256 instead and the dashboard
            // is built.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedSlot = composer.K();
            f61 empty = lp.a;
            // routeExpanded is created from Boolean.FALSE only when K yields lp.a, so the first
            // pass shows the dial; on later passes the stored holder is reused.
            if (expandedSlot == empty) {
                expandedSlot = l21.l(Boolean.FALSE);
                composer.f0(expandedSlot);
            }
            nw0 routeExpanded = (nw0) expandedSlot;
            Object heightSlot = composer.K();
            if (heightSlot == empty) {
                // dialHeight starts as fy(0.0F) and is handed only to DialSizeCallback here. While
                // its f field is 0, the route card falls back to a height of 150.
                heightSlot = l21.l(new fy(0.0F));
                composer.f0(heightSlot);
            }
            nw0 dialHeight = (nw0) heightSlot;
            b40 fillMax = vj1.c;
            // The row gets padding 10 through e5.J and 12 units between its two halves, and each
            // half is built with vd1.a(1.0F) and fillHeight.
            eu0 rowModifier = e5.J(modifier.c(fillMax), 10.0F, 0.0F, 2);
            qa rowSpacing = new qa(12.0F, new ma(0));
            ne verticalAlignment = la0.q;
            ud1 rowPolicy = td1.a(rowSpacing, verticalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            s41 rowLocals = composer.l();
            eu0 rowMaterialized = bv1.A(composer, rowModifier);
            fp.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            yp nodeFactory = tk0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            i8 setPolicy = la0.E;
            z51.i(setPolicy, composer, rowPolicy);
            i8 setLocals = la0.D;
            z51.i(setLocals, composer, rowLocals);
            Integer integer = hashCode;
            i8 setHash = la0.F;
            z51.i(setHash, composer, integer);
            z51.g(composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, composer, rowMaterialized);
            eu0 halfWeight = vd1.a(1.0F);
            b40 fillHeight = vj1.b;
            eu0 dialBoxModifier = halfWeight.c(fillHeight);
            ot0 dialBoxPolicy = ai.c(la0.l, false);
            int dialBoxHashCode = Long.hashCode(composer.T);
            s41 dialBoxLocals = composer.l();
            eu0 dialBoxMaterialized = bv1.A(composer, dialBoxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, dialBoxPolicy);
            z51.i(setLocals, composer, dialBoxLocals);
            r3.t(dialBoxHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, dialBoxMaterialized);
            ln1 heightState;
            // While routeExpanded is true, the left half shows RouteCard over fillMax, with
            // ToggleStateAction(14, routeExpanded) as its action. SpeedDial is not called in that
            // pass, so nothing here touches dialHeight.
            if ((Boolean) routeExpanded.getValue()) {
                composer.V(1769189258);
                List routePoints = state.routePoints;
                Object collapseSlot = composer.K();
                if (collapseSlot == empty) {
                    // The expand action at the preview uses code 15 and the collapse action here
                    // uses 14; both share the same routeExpanded holder.
                    collapseSlot = new ToggleStateAction(14, routeExpanded);
                    composer.f0(collapseSlot);
                }
                RouteCard(routePoints, fillMax, false, null, 0.0F, null, (Function0) collapseSlot, true, composer, 14155824, 60);
                composer.p(false);
                heightState = dialHeight;
            } else {
                composer.V(1769429477);
                Object sizeSlot = composer.K();
                if (sizeSlot == empty) {
                    sizeSlot = new DialSizeCallback(5, dialHeight);
                    composer.f0(sizeSlot);
                }
                Function1 onDialSize = (Function1) sizeSlot;
                // The dial is shifted by -DIAL_LIFT through q01.y; its flags carry the state bits,
                // dirty & 0xe, plus the fixed bits 0xdb8.
                eu0 dialModifier = q01.y(fillMax, 0.0F, -RideCards.DIAL_LIFT);
                heightState = dialHeight;
                SpeedSlider(state, 0.0F, onDialSize, dialModifier, composer, dirty & 0xe | 0xdb8, 0);
                composer.p(false);
            }
            composer.p(true);
            eu0 sideModifier = vd1.a(1.0F).c(fillHeight);
            na columnArrangement = bv1.b;
            me startAlignment = la0.t;
            qn sidePolicy = on.a(columnArrangement, startAlignment, composer, 0);
            int sideHashCode = Long.hashCode(composer.T);
            s41 sideLocals = composer.l();
            eu0 sideMaterialized = bv1.A(composer, sideModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, sidePolicy);
            z51.i(setLocals, composer, sideLocals);
            r3.t(sideHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, sideMaterialized);
            bu0 base = bu0.a;
            eu0 cardsModifier = vj1.b(rn.a(base), 1.0F);
            qn cardsPolicy = on.a(bv1.c, startAlignment, composer, 6);
            int cardsHashCode = Long.hashCode(composer.T);
            s41 cardsLocals = composer.l();
            eu0 cardsMaterialized = bv1.A(composer, cardsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, cardsPolicy);
            z51.i(setLocals, composer, cardsLocals);
            r3.t(cardsHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, cardsMaterialized);
            eu0 topRowModifier = vj1.c(base, STAT_ROW_HEIGHT);
            ud1 topRowPolicy = td1.a(new qa(8.0F, new ma(0)), verticalAlignment, composer, 6);
            int topRowHashCode = Long.hashCode(composer.T);
            s41 topRowLocals = composer.l();
            eu0 topRowMaterialized = bv1.A(composer, topRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, topRowPolicy);
            z51.i(setLocals, composer, topRowLocals);
            r3.t(topRowHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, topRowMaterialized);
            eu0 tilesModifier = vd1.a(1.0F);
            qn tilesPolicy = on.a(new qa(8.0F, new ma(0)), startAlignment, composer, 6);
            int tilesHashCode = Long.hashCode(composer.T);
            s41 tilesLocals = composer.l();
            eu0 tilesMaterialized = bv1.A(composer, tilesModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, tilesPolicy);
            z51.i(setLocals, composer, tilesLocals);
            r3.t(tilesHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, tilesMaterialized);
            eu0 firstTileRowModifier = rn.a(base);
            ud1 firstTileRowPolicy = td1.a(new qa(8.0F, new ma(0)), verticalAlignment, composer, 6);
            int firstTileRowHashCode = Long.hashCode(composer.T);
            s41 firstTileRowLocals = composer.l();
            eu0 firstTileRowMaterialized = bv1.A(composer, firstTileRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, firstTileRowPolicy);
            z51.i(setLocals, composer, firstTileRowLocals);
            r3.t(firstTileRowHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, firstTileRowMaterialized);
            // Two rows of two tiles: elapsed time through formatDuration with calories plus the
            // kcal unit, then average and maximum speed through formatSpeed. Only the calorie tile
            // passes a unit string with a last argument of 0; the others pass null and 4.
            StatTile(l21.s(R.string.card_time, composer), formatDuration(state.elapsedMs), null, vd1.a(1.0F), a31.o(24), composer, 24576, 4);
            StatTile(l21.s(R.string.card_kcal, composer), String.valueOf(state.calories), l21.s(R.string.unit_kcal, composer), vd1.a(1.0F),
                    a31.o(24), composer, 24576, 0);
            composer.p(true);
            eu0 secondTileRowModifier = rn.a(base);
            ud1 secondTileRowPolicy = td1.a(new qa(8.0F, new ma(0)), verticalAlignment, composer, 6);
            int secondTileRowHashCode = Long.hashCode(composer.T);
            s41 secondTileRowLocals = composer.l();
            eu0 secondTileRowMaterialized = bv1.A(composer, secondTileRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setPolicy, composer, secondTileRowPolicy);
            z51.i(setLocals, composer, secondTileRowLocals);
            r3.t(secondTileRowHashCode, composer, setHash, composer);
            z51.i(setModifier, composer, secondTileRowMaterialized);
            StatTile(l21.s(R.string.card_average, composer), formatSpeed(state.averageSpeed), null, vd1.a(1.0F), a31.o(24), composer, 24576, 4);
            StatTile(l21.s(R.string.card_max, composer), formatSpeed(state.maxSpeed), null, vd1.a(1.0F), a31.o(24), composer, 24576, 4);
            composer.p(true);
            composer.p(true);
            List routePoints = state.routePoints;
            eu0 routeModifier = vd1.a(0.75F).c(fillHeight);
            String speedText;
            if ((Boolean) routeExpanded.getValue()) {
                // speedText is filled only while the route is expanded and the dial has left the
                // left half; otherwise null reaches RouteCard. With miles selected, 32.18688 km/h
                // becomes 20.0 before gt0.H.
                float speed = state.speed;
                // km/h to mph when miles are selected
                speedText = String.valueOf(gt0.H(((Boolean) SpeedUnitSettings.useMiles.getValue()).booleanValue() ? (float) (speed / 1.609344) : speed));
            } else {
                speedText = null;
            }
            // A value of 0 or below means no size is known yet, so the card falls back to 150; any
            // positive value, such as 220.5, is passed as it is.
            float cardHeight = ((fy) heightState.getValue()).f > 0.0F ? ((fy) heightState.getValue()).f : 150.0F;
            Object expandSlot = composer.K();
            if (expandSlot == empty) {
                expandSlot = new ToggleStateAction(15, routeExpanded);
                composer.f0(expandSlot);
            }
            RouteCard(routePoints, routeModifier, true, speedText, cardHeight, null, (Function0) expandSlot, false, composer, 1573248, 160);
            composer.p(true);
            composer.p(true);
            // Tracking with paused set gives false, and so does any state that is not tracking;
            // only a tracking trip that is not paused counts as active.
            boolean tripActive = state.tracking && !state.paused;
            // rememberUnitToggleAction gets the viewModel bits shifted down to 2/4, plus bit 8.
            Function0 onSave = rememberContextAction(viewModel, (UiComposer) composer, dirty >> 3 & 0xe | 8);
            int viewModelBits = dirty & 0x70;
            // The toggleTrip reference is rebuilt when the viewModel bits equal 32, when bit 0x40
            // is set and h(viewModel) is true, or when the slot still holds lp.a. The variable
            // unchanged is 0 on both paths.
            int toggleInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object toggleSlot = composer.K();
            int unchanged;
            if (toggleInvalid == 0 && toggleSlot != empty) {
                unchanged = 0;
            } else {
                unchanged = 0;
                ViewModelMethodRef toggleRef = new ViewModelMethodRef(0, viewModel, RideViewModel.class, "toggleTrip", "toggleTrip()V", 0, 3);
                composer.f0(toggleRef);
                toggleSlot = toggleRef;
            }
            Function0 onTripToggle = (Function0) (c90) toggleSlot;
            // resetTrip uses the same rule, so both references are replaced in the same pass
            // whenever the viewModel test fires.
            int resetInvalid = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel) ? 1 : unchanged;
            Object resetSlot = composer.K();
            if (resetInvalid != 0 || resetSlot == empty) {
                resetSlot = new ViewModelMethodRef(0, viewModel, RideViewModel.class, "resetTrip", "resetTrip()V", 0, 4);
                composer.f0(resetSlot);
            }
            // RideControlBar receives tripActive, the save action and the two ViewModelMethodRef
            // objects, each cast through c90 to Function0.
            RideControlBar(tripActive, onSave, onTripToggle, (Function0) (c90) resetSlot, null, 0.0F, (UiComposer) composer, 196608, 16);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            // As in the other methods, the restart stores the caller's changed value rather than
            // dirty, with 1 as its last argument.
            scope.d = new RideContentRestart(state, viewModel, modifier, changed, 1);
        }
    }


    /**
     * Each palette value is converted once, when the class loads, through ComposeExtensions.color;
     * the methods below take their colors from accentColor, outlineColor and the text color
     * helpers rather than from these fields.
     */
    /**
     * rideStats uses this as a negative vertical offset, lifting the speed gauge upward by this
     * amount.
     */
    /**
     * Interval width for the DashEffect handed to the compact route card in rideStats.
     */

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
        // selected is checked by its ordinal, giving 4 when it changed and 2 when not; onSelected
        // by instance, giving 32 or 16.
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16);
        // The body is skipped only when the force bit is clear and both parameter slots report
        // unchanged, that is when dirty & 0x13 equals 2 + 16 = 18; a new selected ordinal sets 4
        // and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Pair[] pairs = new Pair[4];
            TimeRange allRange = TimeRange.All;
            String allLabel = StringResources.string(R.string.period_all, composer);
            pairs[0] = new Pair(allRange, allLabel);
            TimeRange yearRange = TimeRange.Year;
            String yearLabel = StringResources.string(R.string.period_year, composer);
            pairs[1] = new Pair(yearRange, yearLabel);
            TimeRange monthRange = TimeRange.Month;
            String monthLabel = StringResources.string(R.string.period_month, composer);
            pairs[2] = new Pair(monthRange, monthLabel);
            TimeRange dayRange = TimeRange.Day;
            String dayLabel = StringResources.string(R.string.period_day, composer);
            pairs[3] = new Pair(dayRange, dayLabel);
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
            for (Pair option : (Iterable<Pair>) options) {
                TimeRange range = (TimeRange) option.getFirst();
                String label = (String) option.getSecond();
                boolean isSelected = range == selected;
                // Max intrinsic width sizes each column to its widest child, so the full-width
                // underline below matches the label width.
                Modifier itemWidth = IntrinsicModifiers.width(IntrinsicMode.Max);
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.changedInt(range.ordinal());
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when onSelected or the range's ordinal reports a
                // change or the slot is still empty; otherwise the action remembered on the
                // previous pass is reused. Remembered slots are read by position, so each loop pass
                // must read exactly one.
                if (clickInvalid || remembered == Slots.empty) {
                    remembered = new RangeSelectAction(6, onSelected, range);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = ModifierOps.clickable(itemWidth, (Function0) remembered);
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
                List points = state.routePoints;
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
                RouteCard(points, routeModifier, false, null, 0.0F, null, (Function0) collapse, false, composer, 1572912, 188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1514356464);
                // state's dirty bits pass through in the same position; the offset moves the gauge
                // up by bottomOffset.
                SpeedSlider(state, 58.0F, null, SharedUi.offset(SizeModifiers.fillMaxSize, 0.0F, -RideCards.bottomOffset),
                        (k90) composer, dirty & 0xe | 0xc38, 4);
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
            Function0 onSave = rememberContextAction(viewModel, (UiComposer) composer, dirty >> 3 & 0xe | 8);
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
            Function0 onToggle = (Function0) toggle;
            // Same test for the reset reference. Remembered slots are read in a fixed order,
            // toggle before reset, and that order must not change between passes.
            boolean viewModelChanged2 = viewModelBits == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object reset = composer.rememberedValue();
            if (viewModelChanged2 || reset == empty) {
                MethodRef ref = new MethodRef(0, viewModel, RideViewModel.class, "resetTrip", "resetTrip()V", 0, 6);
                composer.updateRememberedValue(ref);
                reset = ref;
            }
            Function0 onReset = (Function0) reset;
            BiasAlignment bottomCenter = ComposeDefaults.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Controls sit at the bottom center of the box with 6 of bottom padding, over
            // whichever of gauge or route is shown.
            RideControlBar(running, onSave, onToggle, onReset,
                    ComposeExtensions.padding(boxScope.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 6.0F, 7), 0.0F, (UiComposer) composer, 0, 32);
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
            StatTile(StringResources.string(R.string.card_time, composer), formatDuration(state.elapsedMs), null,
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
            StatTile(StringResources.string(R.string.card_average, composer), formatSpeed(state.averageSpeed), null,
                    RowWeights.weight(1.05F), 0L, composer, 0, 20);
            List points = state.routePoints;
            Modifier routeWeight = RowWeights.weight(1.0F);
            String speedLabel;
            // The compact card shows the current speed only while the large area shows the
            // expanded route, which hides the gauge; otherwise the label is null.
            if ((Boolean) routeExpanded.getValue()) {
                float speed = state.speed;
                // Shown in miles when the imperial setting is on
                speedLabel = String.valueOf(MathKt.roundToInt(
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
            RouteCard(points, routeWeight, true, speedLabel, 0.0F, dash, (Function0) expand, false, composer, 1769856, 144);
            StatTile(StringResources.string(R.string.card_max, composer), formatSpeed(state.maxSpeed), null,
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
    public static final void iconBadge(IconPainter icon, boolean active, float size, Function0 onClick, Composer composer, int changed) {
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
    public static final void carIconCard(boolean active, float size, ValueCallback onSelect, Function0 onClick, Composer composer, int changed) {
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
            iconBadge(primaryIcon, active, badgeSize, (Function0) remembered, composer, dirty << 3 & 0x70);
            // Car icon vector is built once and cached
            IconPainter carIcon = SharedUi.directionsCarIcon;
            if (carIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DirectionsCar");
                int fillType = FillTypes.nonZero;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(20);
                // The builder's node list is taken directly so raw PathNode entries can be
                // appended between builder calls; all nodes go to addPath together.
                ArrayList nodes = path.nodes;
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
            scopeUpdate.block = new ComposableLambda(changed, 1, text);
        }
    }

}
