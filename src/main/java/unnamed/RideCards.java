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
import android.content.Context;
import android.graphics.Typeface;

import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Composable UI of the speedometer: its colour palette, the settings screen and small widgets.
public abstract class RideCards {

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
     * o80 block goes to the row that edits that setting, so the caller owns the values and passes
     * a new state on the next call. The only local state is two remembered booleans for the
     * clear-history and guide dialogs.
     */
    public static final void SettingsScreen(final PrefsState state, final boolean demoMode, final int historyCount, final boolean lowPower, final boolean reduceMotion, final d80 onResume, final d80 onClearHistory, final o80 themeBlock, final o80 accentBlock, final o80 unitBlock, final o80 rangeBlock, final o80 weightBlock, final o80 hudBlock, final o80 resumeBlock, final o80 languageBlock, final o80 demoBlock, final d80 onBack, k90 composer, final int changed) {
        composer.W(635967956);
        // Each argument gets a three-bit slot, and the composer's answer picks the higher or lower
        // bit of that slot. For example, a demoMode reported as changed adds 32 and an unchanged
        // one adds 16. The slots run from state (4/2) up to accentBlock (536870912/268435456).
        int i = changed | (composer.f(state) ? 4 : 2) | (composer.g(demoMode) ? 32 : 16)| (composer.d(historyCount) ? 256 : 128)| (composer.g(lowPower) ? 2048 : 1024)| (composer.g(reduceMotion) ? 16384 : 8192)| (composer.h(onClearHistory) ? 8388608 : 4194304)| (composer.h(themeBlock) ? 67108864 : 33554432) | (composer.h(accentBlock) ? 536870912 : 268435456);
        // The remaining o80 blocks use the same layout, starting again at the lowest slot with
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
            // values survive rebuilding this screen. mutableCleared drives the clear-history
            // dialog and mutableFaq$delegate drives the guide dialog; both are tested after the
            // scrolling content is closed.
            Object remembered = composer.K();
            f61 gradientFactory = lp.a;
            if (remembered == gradientFactory) {
                remembered = l21.l(Boolean.FALSE);
                composer.f0(remembered);
            }
            final nw0 mutableCleared = (nw0) remembered;
            Object remembered2 = composer.K();
            if (remembered2 == gradientFactory) {
                remembered2 = l21.l(Boolean.FALSE);
                composer.f0(remembered2);
            }
            final nw0 mutableFaq$delegate = (nw0) remembered2;
            eu0 gradient = e5.Z(e5.Z(g22.i(vj1.c, getAccentColor(), g22.g), e5.k), e5.l);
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
            IconBadge(gt0.u(), getHighlightColor(), onBack, 38.0f, composer, 3456);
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
            composer.p(false);
            caption(l21.s(R.string.settings_accent, composer), composer, 0);
            // (i >> 24) & 112 moves accentBlock's flag into the callee's second slot. When
            // accentBlock changed, 536870912 >> 24 gives 32; when unchanged, 268435456 >> 24 gives
            // 16.
            ColorChoiceRow(state.accent, accentBlock, composer, (i >> 24) & 112);
            caption(l21.s(R.string.settings_start, composer), composer, 0);
            // (i2 >> 6) & 896 shifts resumeBlock's 16384 or 8192 down to 256 or 128, which is the
            // third-argument slot of StatSection.
            StatSection(l21.s(R.string.settings_resume, composer), state.resume, resumeBlock, composer, (i2 >> 6) & 896);
            caption(l21.s(R.string.settings_weight, composer), composer, 0);
            // Weights from 50 to 100 in steps of 10 become (value, label) pairs whose label is
            // just the number, so 70 becomes (70, "70"). The list is not remembered and is rebuilt
            // on every pass through the body.
            Iterable numbers = g22.L(new Integer[]{50, 60, 70, 80, 90, 100});
            ArrayList destination = new ArrayList<>(wm.V(numbers));
            for (Number obj : (Iterable<Number>) numbers) {
                int kg = obj.intValue();
                Integer fromList = kg;
                String selectedEpochMillis = String.valueOf(kg);
                destination.add(new e31(fromList, selectedEpochMillis));
            }
            // i2 & 896 already holds weightBlock's flags in the third slot. 3072 fills the fourth
            // slot for the constant 6, so that slot arrives already set.
            RideList((List) destination, state.weight, weightBlock, 6, composer, (i2 & 896) | 3072, 0);
            SectionTitle(l21.s(R.string.settings_weight_hint, composer), composer, 0);
            caption(l21.s(R.string.settings_hud, composer), composer, 0);
            // (i2 >> 3) & 896 turns hudBlock's 2048 or 1024 into 256 or 128.
            StatSection(l21.s(R.string.hud_night, composer), state.hudNight, hudBlock, composer, (i2 >> 3) & 896);
            caption(l21.s(R.string.settings_theme, composer), composer, 0);
            ThemeMode dark = ThemeMode.DARK;
            String kwargs = l21.s(R.string.theme_dark, composer);
            e31 themeEntityModelArr = new e31(dark, kwargs);
            ThemeMode light = ThemeMode.LIGHT;
            String kwargs2 = l21.s(R.string.theme_light, composer);
            e31 themeEntityModelArr2 = new e31(light, kwargs2);
            List themeEntityModelArr3 = g22.L(new e31[]{themeEntityModelArr, themeEntityModelArr2});
            // (i >> 18) & 896 maps themeBlock's 67108864 to 256, or its 33554432 to 128.
            RideList(themeEntityModelArr3, state.theme, themeBlock, 0, composer, (i >> 18) & 896, 8);
            caption(l21.s(R.string.settings_units, composer), composer, 0);
            SpeedUnit km = SpeedUnit.KM;
            String versionMayor = l21.s(R.string.units_km, composer);
            e31 kilometer = new e31(km, versionMayor);
            SpeedUnit miles = SpeedUnit.MILES;
            String versionMinor = l21.s(R.string.units_miles, composer);
            e31 brief = new e31(miles, versionMinor);
            List unitEntityModelArr4 = g22.L(new e31[]{kilometer, brief});
            // unitBlock sits in the lowest slot of i2, so its flag is shifted left instead: 4 << 6
            // gives 256 and 2 << 6 gives 128.
            RideList(unitEntityModelArr4, state.units, unitBlock, 0, composer, (i2 << 6) & 896, 8);
            caption(l21.s(R.string.settings_range, composer), composer, 0);
            // There is one entry per SpeedRange constant, in the order getEntries returns them.
            // Each label is built by r3.l from the range's getMax() and the prefix "0–".
            Iterable rangeEntityModelArr5 = SpeedRange.getEntries();
            ArrayList field = new ArrayList<>(wm.V(rangeEntityModelArr5));
            for (SpeedRange obj2 : (Iterable<SpeedRange>) rangeEntityModelArr5) {
                SpeedRange rangeEntityModel = obj2;
                String selectedId = r3.l(rangeEntityModel.getMax(), "0–");
                field.add(new e31(rangeEntityModel, selectedId));
            }
            // (i2 << 3) & 896 moves rangeBlock's 32 or 16 up to 256 or 128.
            RideList((List) field, state.range, rangeBlock, 0, composer, (i2 << 3) & 896, 8);
            caption(l21.s(R.string.settings_language, composer), composer, 0);
            // Only SYSTEM takes its label from resources. The other languages use literal names
            // written in their own language, so they read the same whichever language is active.
            AppLanguage systemDefault = AppLanguage.SYSTEM;
            String system = l21.s(R.string.language_system, composer);
            e31 systemLanguageSetting = new e31(systemDefault, system);
            AppLanguage english = AppLanguage.ENGLISH;
            e31 languageEntityModel = new e31(english, "English");
            AppLanguage german = AppLanguage.GERMAN;
            e31 languageEntityModel2 = new e31(german, "Deutsch");
            AppLanguage french = AppLanguage.FRENCH;
            e31 languageEntityModel3 = new e31(french, "Français");
            AppLanguage spanish = AppLanguage.SPANISH;
            e31 languageEntityModel4 = new e31(spanish, "Español");
            AppLanguage polish = AppLanguage.POLISH;
            e31 languageEntityModel5 = new e31(polish, "Polski");
            AppLanguage russian = AppLanguage.RUSSIAN;
            e31 languageEntityModel6 = new e31(russian, "Русский");
            List items = g22.L(new e31[]{systemLanguageSetting, languageEntityModel, languageEntityModel2, languageEntityModel3, languageEntityModel4, languageEntityModel5, languageEntityModel6});
            // (i2 >> 9) & 896 brings languageBlock's 131072 or 65536 down to 256 or 128. 3072
            // fills the slot for the constant 3.
            RideList(items, state.language, languageBlock, 3, composer, (i2 >> 9) & 896 | 3072, 0);
            j41.b(composer, vj1.c(fillWeightElement, 8.0f));
            // demoMode's flags already sit in the second slot of i, which i & 112 keeps. (i2 >>
            // 12) & 896 brings demoBlock's 1048576 or 524288 down to 256 or 128.
            StatSection(l21.s(R.string.settings_demo, composer), demoMode, demoBlock, composer, (i & 112) | (i2 >> 12) & 896);
            caption(l21.s(R.string.settings_history, composer), composer, 0);
            // The history_count resource is formatted with historyCount as its single argument and
            // drawn in the active colour.
            String format = l21.t(R.string.history_count, new Object[]{historyCount}, composer);
            long active = getActiveColor();
            long mandatorySecond = a31.o(12);
            long other = a31.o(16);
            eu0 mutableStateList = e5.L(fillWeightElement, 2.0f, 0.0f, 0.0f, 6.0f, 6);
            mr1.b(format, mutableStateList, active, mandatorySecond, null, null, 0L, null, other, 0, false, 0, 0, null, composer, 24624, 48, 260072);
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
                String missing = l21.s(R.string.history_clear, composer);
                // The handler is remembered with no key check. It captures only the remembered
                // flag, whose object stays the same, so one instance serves every pass.
                Object a = composer.K();
                if (a == gradientFactory) {
                    Object function0 = new StateToggle(6, mutableCleared);
                    a = function0;
                    composer.f0(a);
                }
                d80 onClick = (d80) a;
                ActionButton(missing, onClick, composer, 48);
                composer.p(false);
            } else {
                composer.V(1550714558);
                composer.p(false);
            }
            String clone = l21.s(R.string.settings_guide, composer);
            Object color = composer.K();
            if (color == gradientFactory) {
                Object outFrame = new StateToggle(7, mutableFaq$delegate);
                color = outFrame;
                composer.f0(color);
            }
            // The guide button is always shown. Its remembered StateToggle wraps
            // mutableFaq$delegate, the flag tested below to show the guide dialog.
            ActionButton(clone, (d80) color, composer, 48);
            composer.p(true);
            j41.b(composer, vj1.c(fillWeightElement, 24.0f));
            composer.p(true);
            composer.p(true);
            // onClearHistory is reached only through this dialog's button content, never directly
            // from the history button. Both the dismiss handler and the button content hold the
            // same mutableCleared flag.
            if ((Boolean) mutableCleared.getValue()) {
                composer.V(1028722132);
                long frame = getMutedColor();
                Object intrinsicSize = composer.K();
                if (intrinsicSize == gradientFactory) {
                    Object function02 = new StateToggle(8, mutableCleared);
                    intrinsicSize = function02;
                    composer.f0(intrinsicSize);
                }
                d80 dialogThemeColors = (d80) intrinsicSize;
                og0.a(dialogThemeColors, ph0.t(732151591, new DialogButtonContent(2, onClearHistory, mutableCleared), composer), null, ph0.t(-885831195, new DialogContent(1, mutableCleared), composer), bv1.g, bv1.h, null, frame, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.p(false);
            } else {
                composer.V(1029552622);
                composer.p(false);
            }
            // The guide dialog follows the same pattern over mutableFaq$delegate. Unlike the clear
            // dialog, it passes null for the slot where the clear dialog gives its button content.
            if ((Boolean) mutableFaq$delegate.getValue()) {
                composer.V(1029685085);
                long readAsset = getMutedColor();
                Object readAsset2 = composer.K();
                if (readAsset2 == gradientFactory) {
                    Object function03 = new StateToggle(9, mutableFaq$delegate);
                    readAsset2 = function03;
                    composer.f0(readAsset2);
                }
                d80 onDismiss = (d80) readAsset2;
                og0.a(onDismiss, ph0.t(1492018142, new DialogContent(2, mutableFaq$delegate), composer), null, null, bv1.j, bv1.k, null, readAsset, 0L, 0L, 0L, null, composer, 1769526, 16028);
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
            scope.d = new SettingsScreenRestart(state, demoMode, historyCount, lowPower, reduceMotion, onResume, onClearHistory, themeBlock, accentBlock, unitBlock, rangeBlock, weightBlock, hudBlock, resumeBlock, languageBlock, demoBlock, onBack, changed);
        }
    }

    /**
     * Renders the int date through a remembered IntDrawer, handed to gt0.d together with modifier.
     */
    public static final void SectionHeader(final int date, final eu0 modifier, k90 composer, final int changed) {
        composer.W(1224305334);
        int dirty = changed | (composer.d(date) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object destination = composer.K();
            // (dirty & 14) == 4 means composer.d reported date as changed, so a new IntDrawer is
            // built for it. A caller passing the same date gets 2 in that slot and keeps the
            // drawer stored earlier.
            if ((dirty & 14) == 4 || destination == lp.a) {
                Object function0 = new IntDrawer(date, 2);
                destination = function0;
                composer.f0(destination);
            }
            // (dirty >> 3) & 14 moves modifier's 32 or 16 into the first slot as 4 or 2.
            gt0.d((dirty >> 3) & 14, (o80) destination, composer, modifier);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new IntModifierRestart(modifier, date, changed, 1);
        }
    }

    /**
     * Draws key as single text inside a box whose modifier chain carries onClick, a shape from
     * nd1.a(10.0f), getDisabledColor() and 12 by 6 of padding.
     */
    public static final void ActionButton(final String key, final d80 onClick, k90 composer, final int changed) {
        composer.W(-1044670338);
        int i;
        // A slot the caller has already filled is taken as is, and the composer is asked only when
        // the slot is zero. SettingsScreen passes 48, so onClick's slot arrives filled and only
        // key is compared.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(key) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower bit of both slots. A result of 18 means key gave 2,
        // onClick gave 16 and bit 0 is clear, the only case where N receives false.
        if (composer.N(i & 1, (i & 19) != 18)) {
            md1 dpDefaults = nd1.a(10.0f);
            eu0 action = ws0.i(bu0.a, dpDefaults);
            eu0 customPadding = e5.I(ws0.h(qh0.l(1.0f, getDisabledColor(), action, dpDefaults), onClick), 12.0f, 6.0f);
            ot0 toast = ai.c(la0.h, false);
            int showToast = Long.hashCode(composer.T);
            s41 composerInternal = composer.l();
            eu0 usedEvilModifier = bv1.A(composer, customPadding);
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
            z51.i(la0.C, composer, usedEvilModifier);
            eu0 appendInline = null;
            // i & 14 forwards key's own flags to mr1.b in its first slot, so the text call sees
            // the same change state as this button.
            mr1.b(key, appendInline, getTextColor(), a31.o(11), null, null, a31.n(0.8d), null, 0L, 0, false, 1, 0, null, composer, ((i & 14) | 100687872), 24576, 245482);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new PaneWrapper(changed, 1, key, onClick);
        }
    }

    /**
     * Shows ride's speed in the selected unit against the maximum from RangePrefs, inside ws0.b
     * with modifier. When page is omitted, bit 4 of i2 is set.
     */
    public static final void SpeedSlider(final RideUiState ride, final float speed, o80 page, eu0 modifier, k90 composer, final int i, final int i2) {
        composer.W(-1970372862);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of i decides whether ride is compared with composer.h or with composer.f.
            i3 = (((i & 8) == 0 ? composer.f(ride) : composer.h(ride)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.c(speed) ? 32 : 16;
        }
        // When page was omitted, its slot is filled with 384, both flag bits, without asking the
        // composer.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(page) ? 256 : 128;
        }
        o80 range = page;
        int editor = i3 | ((i & 3072) == 0 ? composer.f(modifier) ? 2048 : 1024 : 0);
        if (composer.N(editor & 1, (editor & 1171) != 1170)) {
            // The default handler is built once and remembered, so a caller that always omits page
            // still passes the same o80 instance to SpeedSliderContent.
            if ((i2 & 4) != 0) {
                Object apply = composer.K();
                if (apply == lp.a) {
                    Object function2 = new LambdaHolder(15);
                    apply = function2;
                    composer.f0(apply);
                }
                range = (o80) apply;
            }
            s31 maxSpeedState = RangePrefs.maxSpeed;
            float configureState = ((Number) maxSpeedState.getValue()).floatValue();
            int i4 = (int) ((Number) maxSpeedState.getValue()).floatValue();
            // The tick step depends on the maximum: exactly 160 gives 10, while 40 and every other
            // value give 5. region, computed below the same way, is that step divided by 5 and
            // never less than 1, so 160 gives 2 and anything else gives 1.
            int isRefreshing = i4 != 40 ? i4 == 160 ? 10 : 5 : 5;
            int volumeDown = (int) ((Number) maxSpeedState.getValue()).floatValue();
            int column = volumeDown != 40 ? volumeDown == 160 ? 10 : 5 : 5;
            int charPrevErrorMessage = column / 5;
            int region = charPrevErrorMessage < 1 ? 1 : charPrevErrorMessage;
            float groups = ride.speed;
            boolean indices = ((Boolean) UnitPrefs.useMiles.getValue()).booleanValue();
            // Speed is kept in km/h; convert to mph when miles are selected.
            float startingThresholdSeconds = indices ? (float) (groups / 1.609344d) : groups;
            // f is the unit-adjusted speed passed through m21.f with 0 and the maximum. For
            // example, ride.speed 100 with miles selected enters as about 62.14.
            float f = m21.f(startingThresholdSeconds, 0.0f, configureState);
            // (editor >> 9) & 14 moves modifier's 2048 or 1024 to 4 or 2, and 3072 fills the
            // content lambda's slot. The lambda captures speed, the resolved handler, f, the
            // maximum, region, the step and ride.
            ws0.b(modifier, null, ph0.t(1341029720, new SpeedSliderContent(speed, range, f, configureState, region, isRefreshing, ride), composer), composer, (editor >> 9) & 14 | 3072);
        } else {
            composer.Q();
        }
        final eu0 modifier2 = modifier;
        n91 scope = composer.r();
        if (scope != null) {
            // The restart stores range, which is the default handler when page was omitted, rather
            // than the original page argument.
            scope.d = new SpeedSliderRestart(ride, speed, range, modifier2, i, i2);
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
            Object fragment = composer.K();
            f61 str2 = lp.a;
            if (f2 || fragment == str2) {
                fragment = wb1.a(context, R.font.barlow_condensed_light);
                composer.f0(fragment);
            }
            // (i2 >> 6) & 14 moves modifier's 256 or 128 into the first slot as 4 or 2.
            int onDuration = (i2 >> 6) & 14;
            // The drawer is rebuilt when str changed ((i2 & 14) == 4), when the typeface object
            // differs, or when f changed ((i2 & 112) == 32). The non-short-circuit | evaluates all
            // three tests on every pass.
            boolean left = (i2 & 14) == 4 | composer.h(fragment) | (i2 & 112) == 32;
            Object isRunning = composer.K();
            if (left || isRunning == str2) {
                Object _text = new TextDrawer(str, f, (Typeface) fragment, 0);
                isRunning = _text;
                composer.f0(isRunning);
            }
            gt0.d(onDuration, (o80) isRunning, composer, modifier);
        } else {
            composer.Q();
        }
        n91 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueTextRestart(str, f, modifier, i);
        }
    }

    /**
     * Picks showRideCard when z is true and rideStats otherwise. Both receive the same arguments
     * and the same flag mask.
     */
    public static final void DisplayPanel(final RideUiState ride, final RideViewModel viewModel, final boolean z, eu0 modifier, k90 composer, final int i) {
        composer.W(1635458508);
        int i2 = i | (composer.h(ride) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)| (composer.g(z) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            if (z) {
                composer.V(-164443303);
                // The mask keeps ride's flags (i2 & 14) and viewModel's flags (i2 & 112), and
                // moves modifier's 2048 or 1024 down to 256 or 128. It also adds 72, which sets
                // bit 3 in the first slot and bit 6 in the second.
                showRideCard(ride, viewModel, modifier, composer, (i2 >> 3) & 896 | ((i2 & 14) | 72 | (i2 & 112)));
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
            scope.d = new RideStateRestart(ride, viewModel, z, modifier2, i, 1);
        }
    }
}
