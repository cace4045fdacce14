/*
 * Builds a car dashboard screen from static UI functions that each take a k90 composer and an int
 * changed. The functions cover a speed strip with stats and action cells, a top bar with GPS
 * status, clock and speed-limit sign, an odometer with a digit window, and a pane background that
 * wires up state holders, a launcher and effects. Each function packs a per-argument check into a
 * dirty int, in three-bit slots. From that int it either runs its body or calls only Q, then
 * stores a holder of its arguments on the object returned by r(). Parents forward masked or
 * shifted slices of their own dirty bits to children whose argument positions line up, so any
 * parameter reorder must be matched in those masks. Most sizes are fixed fractions of one input
 * (useDp, height, size or fontSize), and the gradient stops and brush at the top give the clock
 * and odometer borders the same look.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.frail.speedometer3.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions and constants, so it is never instantiated. Every function follows
 * the same W, N-or-Q, then r() pattern with its own integer key.
 */
public abstract class SpeedometerKt {
    /**
     * Used by ClockText as the clock box background. GpsStatus uses the same literal directly for
     * its dot when the GPS is enabled and has a gpsFix.
     */
    public static final long accentColor = e5.d(4281714521L);
    // Color stops of the gradient used for panel borders
    public static final Pair[] gradientStops = {
            new Pair(0.0F, new bn(DashColors.color(e5.d(4293323244L)))),
            new Pair(0.3F, new bn(DashColors.color(e5.d(4290034368L)))),
            new Pair(0.55F, new bn(DashColors.color(e5.d(4291547607L)))),
            new Pair(1.0F, new bn(DashColors.color(e5.d(4284112998L))))};
    /**
     * Built once when the class loads, from a copy of gradientStops. It is the border brush for
     * both the clock box and the odometer digit window.
     */
    public static final uo0 gradientBrush = f61.s(Arrays.copyOf(gradientStops, gradientStops.length), 0.0F, 0.0F, 14);

    /**
     * Draws an empty box sized width by height whose drawing depends only on lit. The other three
     * arguments shape the modifier and the stored holder.
     */
    public static final void StatusIcon(boolean lit, float width, float height, eu0 modifier, k90 composer,
            int changed) {
        composer.W(-754227138);
        // Slots: lit bits 1–3, width 4–6, height 7–9, modifier 10–12. A check that reports a
        // change gives the slot's upper value (4, 32, 256, 2048), and otherwise its lower value
        // (2, 16, 128, 1024).
        int dirty = (composer.g(lit) ? 4 : 2) | changed | (composer.c(width) ? 32 : 16)
                | (composer.c(height) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492. The test is false only when bit 0 is clear and every
        // slot holds its lower value, e.g. dirty = 2|16|128|1024 = 1170, and then only Q runs.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            eu0 sizedModifier = vj1.g(modifier, width, height);
            // The draw block is rebuilt only when lit changed. Size changes reuse it.
            boolean flagChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.K();
            // Also rebuilt on the first pass, when K returns lp.a. TintImageContainer tag 2 here
            // differs from tag 0 in MenuIcon and tag 1 in IconButton.
            if (flagChanged || drawBlock == lp.a) {
                drawBlock = new TintImageContainer(2, lit);
                composer.f0(drawBlock);
            }
            ai.a(lu.o(sizedModifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        // The holder gets the original changed, not dirty, together with all four other arguments.
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusIconContent(lit, width, height, modifier, changed);
        }
    }

    /**
     * Lays out a root box holding a column: a row of seven cells (trip, max, avg, reset, pause,
     * start/stop, menu), a row of seven uppercase labels, and a bottom spacer, all scaled from
     * useDp.
     */
    public static final void SpeedometerPanel(DashUiState uiState, float useDp, long color, eu0 modifier, Function0 onReset,
            Function0 onPause, Function0 onStartStop, Function0 onMenu, k90 composer, int changed) {
        composer.W(673975058);
        // Slots: uiState 1–3, useDp 4–6, color 7–9, modifier 10–12, onReset 13–15, onPause 16–18,
        // onStartStop 19–21. onMenu's slot 22–24 has no check of its own, so it holds only what
        // changed brings.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.c(useDp) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onReset) ? 16384 : 8192)
                | (composer.h(onPause) ? 131072 : 65536) | (composer.h(onStartStop) ? 1048576 : 524288);
        // 0x492493 is 4793491 and 4793490 is the same mask without bit 0. The body is skipped only
        // when bit 0 is clear and all eight slots, bits 1, 4, …, 22, hold their lower value.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Worked for useDp = 100: strip 64, labels 29, corner radius 10.24, value font 28.16,
            // icon 25.6, label font 13.92.
            float stripHeight = 0.64F * useDp;
            float labelHeight = 0.29F * useDp;
            // Whatever height is left after the strip and label rows becomes the bottom spacer: 1
            // − 0.64 − 0.29 = 0.07 of useDp, about 7 for useDp 100.
            float bottomGap = useDp - stripHeight - labelHeight;
            md1 stripShape = nd1.a(0.16F * stripHeight);
            long valueFontSize = a31.q(4294967296L, stripHeight * 0.44F);
            float iconSize = 0.4F * stripHeight;
            long labelFontSize = a31.q(4294967296L, labelHeight * 0.48F);
            String kmhUnit = l21.s(R.string.car_unit_kmh, composer);
            String tripLabel = l21.s(R.string.car_trip_time, composer);
            // The max and avg labels carry the km/h unit after a comma and space. The trip label
            // has no unit.
            String maxLabel = l21.s(R.string.car_strip_max, composer) + ", " + kmhUnit;
            String avgLabel = l21.s(R.string.car_strip_avg, composer) + ", " + kmhUnit;
            String resetLabel = l21.s(R.string.car_action_reset, composer);
            String pauseLabel = l21.s(R.string.car_action_pause, composer);
            String startStopLabel;
            // Each branch opens its own V group with a distinct key and closes it with p(false).
            // This keeps the group structure stable when isRunning flips.
            if (uiState.isRunning()) {
                composer.V(-580074640);
                startStopLabel = l21.s(R.string.car_action_stop, composer);
                composer.p(false);
            } else {
                composer.V(-580005169);
                startStopLabel = l21.s(R.string.car_action_start, composer);
                composer.p(false);
            }
            // Seven labels in the same order as the seven IconButton calls below. Adding a cell
            // needs a matching label here.
            Iterable labels = g22.L(new String[]{tripLabel, maxLabel, avgLabel, resetLabel, pauseLabel, startStopLabel,
                    l21.s(R.string.car_strip_menu, composer)});
            // The root fills the width at useDp tall, with 0.1 × useDp of horizontal padding (10
            // for useDp 100).
            eu0 rootModifier = e5.J(vj1.c(vj1.b(modifier, 1.0F), useDp), 0.1F * useDp, 0.0F, 2);
            ot0 boxPolicy = ai.c(la0.l, false);
            // Every container below repeats this sequence: policy, hash from T, locals from l, a
            // modifier from bv1.A, Y, then k or i0 depending on S, then the z51 setters. Each is
            // paired with a later p(true).
            int boxHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxModifier = bv1.A(composer, rootModifier);
            composer.Y();
            yp nodeFactory = tk0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            i8 setMeasurePolicy = la0.E;
            z51.i(setMeasurePolicy, composer, boxPolicy);
            i8 setLocals = la0.D;
            z51.i(setLocals, composer, boxLocals);
            i8 setCompoundHash = la0.F;
            z51.i(setCompoundHash, composer, Integer.valueOf(boxHash));
            z51.g(composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, composer, boxModifier);
            bu0 modifierCompanion = bu0.a;
            eu0 columnModifier = vj1.b(modifierCompanion, 1.0F);
            // The column uses bv1.b and la0.t. Its setters are the same ones captured above, with
            // r3.t taking the place of the separate hash call.
            qn columnPolicy = on.a(bv1.b, la0.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s41 columnLocals = composer.l();
            eu0 columnMaterialized = bv1.A(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, columnPolicy);
            z51.i(setLocals, composer, columnLocals);
            r3.t(columnHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, columnMaterialized);
            // The strip fills the width at stripHeight tall, clipped to stripShape, with a bn.b
            // background and a 1-wide border drawn in the same shape.
            eu0 stripBackground = g22.i(ws0.i(vj1.c(vj1.b(modifierCompanion, 1.0F), stripHeight), stripShape), bn.b, g22.g);
            eu0 stripBorder = qh0.l(1.0F, e5.d(4282269250L), stripBackground, stripShape);
            Object stripDraw = composer.K();
            // No input feeds this draw block, so it is built only on the first pass and then
            // reused.
            if (stripDraw == lp.a) {
                stripDraw = new IndexedLambda(29);
                composer.f0(stripDraw);
            }
            eu0 stripModifier = lu.o(stripBorder, (Function1) stripDraw);
            ne centerVertically = la0.r;
            oa startArrangement = bv1.a;
            // Row content starts at bv1.a and is centred vertically with la0.r. The flag 48 is
            // passed unchanged to td1.a.
            ud1 stripPolicy = td1.a(startArrangement, centerVertically, composer, 48);
            int stripHash = Long.hashCode(composer.T);
            s41 stripLocals = composer.l();
            eu0 stripMaterialized = bv1.A(composer, stripModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, stripPolicy);
            z51.i(setLocals, composer, stripLocals);
            r3.t(stripHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, stripMaterialized);
            // changed 3078 is 0xc00|6, which marks the content and first slots as given. defaults
            // 3 sets enabled to false and onClick to null, so this trip cell takes no clicks.
            IconButton(false, null, ph0.t(-459578264, new StatCellContent(uiState, valueFontSize, color, 0), composer),
                    composer, 3078, 3);
            // 3126 is 0xc36, which also marks the enabled slot as given. defaults 2 nulls only
            // onClick, so the max and avg cells stay enabled but take no clicks.
            IconButton(true, null, ph0.t(573571679, new StatCellContent(uiState, valueFontSize, color, 1), composer),
                    composer, 3126, 2);
            IconButton(true, null, ph0.t(419798624, new StatCellContent(uiState, valueFontSize, color, 2), composer),
                    composer, 3126, 2);
            // onReset's slot 13–15 shifted right by 6 lands in IconButton's onClick slot 7–9
            // (0x380): 16384 >> 6 = 256, and 8192 >> 6 = 128.
            IconButton(true, onReset, ph0.t(266025569, new ActionCellContent(iconSize, color, 0), composer), composer,
                    0xc36 | dirty >> 6 & 0x380, 0);
            // onPause's slot 16–18 shifted right by 9 lands in the same 0x380 slot: 131072 >> 9 =
            // 256.
            IconButton(true, onPause,
                    ph0.t(112252514, new ToggleCellContent(iconSize, color, uiState, stripHeight), composer), composer,
                    0xc36 | dirty >> 9 & 0x380, 0);
            // onStartStop's slot 19–21 shifted right by 12 lands in the 0x380 slot: 1048576 >> 12
            // = 256. This ToggleCellContent gets uiState and iconSize in the opposite order from
            // the pause cell.
            IconButton(true, onStartStop,
                    ph0.t(-41520541, new ToggleCellContent(uiState, iconSize, color, stripHeight), composer), composer,
                    0xc36 | dirty >> 12 & 0x380, 0);
            // onMenu was not compared into dirty, so its click slot bits are fixed at
            // 0x180.
            IconButton(true, onMenu, ph0.t(-195293596, new ActionCellContent(iconSize, color, 1), composer),
                    composer, 3510, 0);
            // Closes the strip row opened above.
            composer.p(true);
            // The label row fills the width at labelHeight tall and aligns children with la0.q
            // instead of the strip's la0.r.
            eu0 labelsModifier = vj1.c(vj1.b(modifierCompanion, 1.0F), labelHeight);
            ud1 labelsPolicy = td1.a(startArrangement, la0.q, composer, 0);
            int labelsHash = Long.hashCode(composer.T);
            s41 labelsLocals = composer.l();
            eu0 labelsMaterialized = bv1.A(composer, labelsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, labelsPolicy);
            z51.i(setLocals, composer, labelsLocals);
            r3.t(labelsHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, labelsMaterialized);
            // A V group wraps the loop, so the number of labels emitted is kept inside its own
            // group.
            composer.V(-382370660);
            for (String label : (Iterable<String>) labels) {
                // Locale.ROOT makes the uppercasing the same on every device locale.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                // Each label uses the same vd1.a(1.0F) weight as each strip cell, so seven labels
                // share the row the way the seven cells do. dirty & 0x380 forwards color's slot
                // unshifted because color is mr1.b's third argument too.
                mr1.b(upperLabel, vd1.a(1.0F), color, labelFontSize, null, null, a31.n(0.5), new zq1(3), 0L, 0, false, 1, 0,
                        null, composer, dirty & 0x380 | 0x6000000, 27648, 236264);
            }
            // Closes the V group, then the label row.
            composer.p(false);
            composer.p(true);
            // The bottom gap fills the rest of useDp, then the column and root box are closed in
            // that order.
            j41.b(composer, vj1.c(modifierCompanion, bottomGap));
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Captures all eight arguments and the original changed.
            scopeUpdate.d = new ComposableBlock(uiState, useDp, color, modifier, onReset, onPause,
                    onStartStop, onMenu, changed);
        }
    }

    /**
     * A boxed HH:mm clock whose font size is derived from fontSize.
     */
    public static final void ClockText(long fontSize, k90 composer, int changed) {
        // A single slot for fontSize, bits 1–3.
        composer.W(-1352004808);
        int dirty = changed | (composer.e(fontSize) ? 4 : 2);
        // With only one slot, dirty & 3 equals 2 exactly when bit 0 is clear and fontSize's check
        // reported no change.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object cachedFormatter = composer.K();
            f61 empty = lp.a;
            if (cachedFormatter == empty) {
                // The formatter is built once, on the first pass, and the same instance is used on
                // every later run.
                cachedFormatter = DateTimeFormatter.ofPattern("HH:mm");
                composer.f0(cachedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
            Object cachedTime = composer.K();
            if (cachedTime == empty) {
                // The time holder starts from the current local time formatted as HH:mm. It is
                // created only on the first pass, so later runs read whatever value the holder has
                // by then.
                cachedTime = l21.l(LocalTime.now().format(formatter));
                composer.f0(cachedTime);
            }
            ln1 timeState = (nw0) cachedTime;
            boolean formatterChanged = composer.h(formatter);
            Object tickEffect = composer.K();
            // Rebuilt when h reports a different formatter object, or on the first pass.
            if (formatterChanged || tickEffect == empty) {
                // Receives both the formatter and the time holder, and the text below reads that
                // holder.
                tickEffect = new FormatterState(formatter, timeState, null, 7);
                composer.f0(tickEffect);
            }
            og0.d((Function2) tickEffect, composer, Unit.INSTANCE);
            a31.f(fontSize);
            // The font size is 1.3 × fs1.c(fontSize); only the 0xff00000000 bits of fontSize go to a31.q with
            // it. For fontSize 12: size 15.6, corner 2.184, border 0.858, padding 4.056 and 0.936.
            long clockFontSize = a31.q(0xff00000000L & fontSize, fs1.c(fontSize) * 1.3F);
            md1 shape = nd1.a(fs1.c(clockFontSize) * 0.14F);
            eu0 background = g22.i(ws0.i(bu0.a, shape), accentColor, g22.g);
            float borderWidth = fs1.c(clockFontSize) * 0.055F;
            eu0 boxModifier = e5.I(background.c(new ph(borderWidth, gradientBrush, shape)), fs1.c(clockFontSize) * 0.26F,
                    fs1.c(clockFontSize) * 0.06F);
            // The box aligns its content with la0.h.
            ot0 boxPolicy = ai.c(la0.h, false);
            int boxHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, boxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, boxPolicy);
            z51.i(la0.D, composer, boxLocals);
            z51.i(la0.F, composer, Integer.valueOf(boxHash));
            z51.g(composer);
            z51.i(la0.C, composer, boxMaterialized);
            p60 fontFamily = r70.a;
            n70 fontWeight = n70.n;
            long textColor = bn.b;
            // The text is black (bn.b). 16777176 tells cs1 which arguments were left at their
            // defaults.
            cs1 textStyle = new cs1(textColor, clockFontSize, fontWeight, fontFamily, 0L, 16777176);
            // Worked for fontSize 12: clock font 15.6 × 0.026 = 0.4056, passed through x() of the
            // object found at bq.h.
            float shadowRadius = ((dw) composer.j(bq.h)).x(fs1.c(clockFontSize) * 0.026F);
            String time = (String) timeState.getValue();
            // The time is drawn twice in the same box from the same holder. The first layer uses
            // the plain style.
            mr1.b(time, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114686);
            String shadowedTime = (String) timeState.getValue();
            // The second layer uses a copy of textStyle with mo1 built from shadowRadius. All
            // other cs1.a arguments stay at their defaults.
            mr1.b(shadowedTime, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    cs1.a(textStyle, 0L, null, null, 0L, new mo1(shadowRadius, 0.0F, 0, 0, 30), 0L, null, 16760831),
                    composer, 0, 24576, 114686);
            // Closes the clock box.
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The holder keeps fontSize and the original changed.
            scopeUpdate.d = new ClockContent(fontSize, changed);
        }
    }

    /**
     * Sets up state for a settings pane, then hands everything to PaneContent inside ft0.b with a
     * fixed color set. The state covers a collected uiState, three local holders, a result
     * launcher, two effects and a tiled bitmap brush.
     */
    public static final void PaneBackground(DashSettingsViewModel state, Function0 onBack, k90 composer, int changed) {
        composer.W(-442348747);
        int dirty;
        // Bit 8 in changed chooses h instead of f to check state. A non-zero state slot in changed
        // skips the check entirely.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack owns slot 4–6 and is checked only when changed leaves that slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 picks bits 0, 1 and 4, and 18 is 2|16. The body is skipped only when both slots
        // hold their lower value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // uiState comes from state.stateFlow via gt0.k and is passed on to PaneContent as a
            // holder, not as a snapshot value.
            nw0 uiState = gt0.k(state.stateFlow, composer);
            Context context = (Context) composer.j(f5.b);
            Object cachedMenuOpen = composer.K();
            f61 empty = lp.a;
            // Three holders are created once each: menuOpen and limitOpen start false,
            // odometerWidth starts at 0. All three go to PaneContent.
            if (cachedMenuOpen == empty) {
                cachedMenuOpen = l21.l(Boolean.FALSE);
                composer.f0(cachedMenuOpen);
            }
            nw0 menuOpen = (nw0) cachedMenuOpen;
            Object cachedLimitOpen = composer.K();
            if (cachedLimitOpen == empty) {
                cachedLimitOpen = l21.l(Boolean.FALSE);
                composer.f0(cachedLimitOpen);
            }
            nw0 limitOpen = (nw0) cachedLimitOpen;
            Object cachedOdometerWidth = composer.K();
            if (cachedOdometerWidth == empty) {
                cachedOdometerWidth = l21.l(0);
                composer.f0(cachedOdometerWidth);
            }
            nw0 odometerWidth = (nw0) cachedOdometerWidth;
            l2 contract = new l2(0);
            int stateBits = dirty & 0xe;
            // State counts as changed when its slot holds 4, or when bit 8 is set and h reports a
            // different object. The same test is repeated below for each cached lambda.
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(state);
            Object resultCallback = composer.K();
            if (stateChanged || resultCallback == empty) {
                resultCallback = new SingleCaptureLambda(15, state);
                composer.f0(resultCallback);
            }
            // The launcher pairs contract l2(0) with a callback that captures state. The callback
            // is rebuilt when state changes.
            sr0 launcher = lu.K(contract, (Function1) resultCallback, composer);
            boolean launchChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(launcher);
            Object launchEffect = composer.K();
            // Rebuilt when state or the launcher object changes, or on the first pass.
            if (launchChanged || launchEffect == empty) {
                launchEffect = new DoubleCaptureLambda(15, state, launcher);
                composer.f0(launchEffect);
            }
            // The key is the constant Unit.INSTANCE. The effect is tied to the launch lambda, which is
            // rebuilt when state or the launcher changes.
            og0.b(Unit.INSTANCE, (Function1) launchEffect, composer);
            // The lifecycle owner read from lp0.a is both the key and a capture of the effect
            // below.
            co0 lifecycleOwner = (co0) composer.j(lp0.a);
            boolean stateChangedAgain = stateBits == 4 || (dirty & 8) != 0 && composer.h(state);
            boolean lifecycleChanged = composer.h(lifecycleOwner) | stateChangedAgain;
            Object lifecycleEffect = composer.K();
            // Rebuilt when the owner or state changes, or on the first pass.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new DoubleCaptureLambda(16, lifecycleOwner, state);
                composer.f0(lifecycleEffect);
            }
            // Unlike the launch effect, this one is keyed by lifecycleOwner, so a different owner
            // passes a different key.
            og0.b(lifecycleOwner, (Function1) lifecycleEffect, composer);
            long primaryColor = DashColors.speed;
            Resources resources = (Resources) composer.j(f5.c);
            Object cachedValue = composer.K();
            if (cachedValue == empty) {
                // One TypedValue is kept and refilled by getValue on every run.
                cachedValue = new TypedValue();
                composer.f0(cachedValue);
            }
            TypedValue tileValue = (TypedValue) cachedValue;
            // With resolveRefs true, getValue follows references, and tileValue.string then holds
            // the resource's path.
            resources.getValue(R.drawable.bg_pane_tile, tileValue, true);
            CharSequence tilePath = tileValue.string;
            // The bitmap is loaded again only when the path string differs from the last check, or
            // on the first pass.
            boolean pathChanged = composer.f(tilePath.toString());
            Object cachedImage = composer.K();
            if (pathChanged || cachedImage == empty) {
                Drawable drawable = resources.getDrawable(R.drawable.bg_pane_tile, null);
                // The cast requires bg_pane_tile to load as a BitmapDrawable; any other drawable
                // type throws ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                cachedImage = new n6(bitmap);
                composer.f0(cachedImage);
            }
            n6 tileImage = (n6) cachedImage;
            // The brush is rebuilt only when the cached image object changes.
            boolean imageChanged = composer.f(tileImage);
            Object cachedBrush = composer.K();
            if (imageChanged || cachedBrush == empty) {
                // Repeats the tile bitmap in both directions
                BitmapShader shader = new BitmapShader(ph0.d(tileImage), g22.T(1), g22.T(1));
                cachedBrush = new ui(shader);
                composer.f0(cachedBrush);
            }
            qi1 tileBrush = (qi1) cachedBrush;
            long backgroundColor = bn.b;
            // in.a receives the speed color, bn.b twice, three literals, bn.c and
            // DashColors.muted. The content lambda captures the brush, state, context, color,
            // onBack, uiState and the three holders.
            ft0.b(in.a(primaryColor, backgroundColor, backgroundColor, e5.d(4280032286L), bn.c, e5.d(4281084974L), DashColors.muted,
                    -499716), null, null,
                    ph0.t(152014817, new PaneContent(tileBrush, state, context, primaryColor, onBack, uiState, menuOpen,
                            odometerWidth, limitOpen), composer), composer, 3072);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // PaneWrapper gets changed first and the tag 5, then state and onBack.
            scopeUpdate.d = new PaneWrapper(changed, 5, state, onBack);
        }
    }

    /**
     * A GPS dot, signal bars, a satellite count and a status word in one row, all sized from fontSize.
     */
    public static final void GpsStatus(DashUiState state, long fontSize, long color, k90 composer, int changed) {
        composer.W(1822823281);
        int dirty;
        // Slots: state 1–3, fontSize 4–6, color 7–9. Each is checked only when changed leaves its
        // slot empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // 0x93 is bits 0, 1, 4 and 7, and 146 is 2|16|128. The body runs unless all three slots
        // hold their lower value with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean gpsEnabled = state.gpsEnabled;
            boolean gpsFix = state.gpsFix;
            // Three cases: enabled with gpsFix uses the accent literal, enabled without gpsFix
            // uses DashColors.muted, and disabled uses muted passed through bn.b with 0.5.
            long dotColor = gpsEnabled && gpsFix ? e5.d(4281714521L) : gpsEnabled ? DashColors.muted : bn.b(DashColors.muted, 0.5F);
            // The text color is color itself with a fix. Otherwise it is color passed through bn.b with
            // 0.65 when searching and 0.45 when off.
            long textColor = gpsEnabled && gpsFix ? color : gpsEnabled ? bn.b(color, 0.65F) : bn.b(color, 0.45F);
            String status;
            // The status word follows the same three cases as the colors. Each branch opens and
            // closes its own V group.
            if (gpsEnabled && gpsFix) {
                composer.V(-613462632);
                status = l21.s(R.string.car_gps_active, composer);
                composer.p(false);
            } else if (gpsEnabled) {
                composer.V(-613460581);
                status = l21.s(R.string.car_gps_searching, composer);
                composer.p(false);
            } else {
                composer.V(-613458699);
                status = l21.s(R.string.car_gps_off, composer);
                composer.p(false);
            }
            ne centerVertically = la0.r;
            // The row starts at bv1.a, centres vertically with la0.r, and wraps its content.
            ud1 rowPolicy = td1.a(bv1.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            s41 rowLocals = composer.l();
            bu0 modifierCompanion = bu0.a;
            eu0 rowModifier = bv1.A(composer, modifierCompanion);
            composer.Y();
            yp nodeFactory = tk0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            i8 setMeasurePolicy = la0.E;
            z51.i(setMeasurePolicy, composer, rowPolicy);
            i8 setLocals = la0.D;
            z51.i(setLocals, composer, rowLocals);
            i8 setCompoundHash = la0.F;
            z51.i(setCompoundHash, composer, Integer.valueOf(rowHash));
            z51.g(composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, composer, rowModifier);
            // A circular dot 0.55 × fs1.c(fontSize) wide. For fontSize 12 that is 6.6.
            ai.a(g22.i(ws0.i(vj1.f(modifierCompanion, fs1.c(fontSize) * 0.55F), nd1.a), dotColor, g22.g), composer, 0);
            // A 0.35 × size gap after the dot, 4.2 for fontSize 12.
            j41.b(composer, vj1.i(modifierCompanion, fs1.c(fontSize) * 0.35F));
            // The bars are 0.85 × the size tall, and Spacer makes them 1.25 times as wide. For fontSize
            // 12 that gives 10.2 by 12.75.
            Spacer(state.gpsSignalLevel, fs1.c(fontSize) * 0.85F, textColor, composer, 0);
            // A 0.18 × size gap before the count, 2.16 for fontSize 12.
            j41.b(composer, vj1.i(modifierCompanion, fs1.c(fontSize) * 0.18F));
            // The count sits in a fixed-width box of 1.15 × size (13.8 for fontSize 12), aligned
            // with la0.k, so changing digit counts keep the same width.
            eu0 countModifier = vj1.i(modifierCompanion, fs1.c(fontSize) * 1.15F);
            ot0 boxPolicy = ai.c(la0.k, false);
            int boxHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, countModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, boxPolicy);
            z51.i(setLocals, composer, boxLocals);
            r3.t(boxHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, boxMaterialized);
            Integer satellites = state.satelliteCount;
            // A null satelliteCount shows a single dash. Any integer, including 0, shows its
            // digits.
            String countText = satellites != null ? String.valueOf(satellites.intValue()) : "\u2014";
            a31.f(fontSize);
            // Keeps only fontSize's 0xff00000000 bits with the new value 0.58 × size, 6.96 for
            // fontSize 12.
            long countFontSize = a31.q(fontSize & 0xff00000000L, fs1.c(fontSize) * 0.58F);
            p60 fontFamily = r70.a;
            n70 fontWeight = n70.j;
            // The count text uses textColor passed through bn.b with 0.85, weight n70.j and family
            // r70.a.
            mr1.b(countText, null, bn.b(textColor, 0.85F), countFontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 1572864, 24576, 245546);
            // Closes the count box.
            composer.p(true);
            // A 0.2 × size gap before the status word, 2.4 for fontSize 12.
            j41.b(composer, vj1.i(modifierCompanion, fs1.c(fontSize) * 0.2F));
            // Shifting dirty left by 9 moves fontSize's bits (0x70) into the 0xe000 slot of mr1.b. color's
            // bits fall outside the mask.
            mr1.b(status, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty << 9 & 0xe000, 24576, 245738);
            // Closes the row.
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // GpsContent gets the tag 0 here and 1 in UnitLabel.
            scopeUpdate.d = new GpsContent(state, fontSize, color, changed, 0);
        }
    }

    /**
     * A round speed-limit sign. onClick is its click handler, and the title is set as the
     * sign's semantics.
     */
    public static final void SpeedLimitSign(Integer limitKmh, long fontSize, long color,
            Function0 onClick, k90 composer, int changed) {
        // Slots: limitKmh 1–3, fontSize 4–6, color 7–9, onClick 10–12.
        composer.W(-1912128461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(limitKmh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Same 0x493 test as StatusIcon, here over the four slots of this function.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String title;
            // With a limit, the title is car_limit_sign formatted with limitKmh. Without one, it
            // is the plain car_limit_title string.
            if (limitKmh != null) {
                composer.V(-67583087);
                title = l21.t(R.string.car_limit_sign, new Object[]{limitKmh}, composer);
                composer.p(false);
            } else {
                composer.V(-67515817);
                title = l21.s(R.string.car_limit_title, composer);
                composer.p(false);
            }
            // The sign is a circle 2.1 × size across, 25.2 for fontSize 12.
            float signSize = fs1.c(fontSize) * 2.1F;
            eu0 sizedModifier = vj1.f(bu0.a, signSize);
            md1 circle = nd1.a;
            eu0 clippedModifier = ws0.i(sizedModifier, circle);
            // The circle clip comes before the 1.5-wide border and the click handler. Without a
            // limit, both the border and the number use DashColors.muted instead of color.
            eu0 clickableModifier = ws0.h(qh0.l(1.5F, limitKmh != null ? color : DashColors.muted, clippedModifier, circle),
                    onClick);
            // The semantics block is rebuilt only when f reports a different title string.
            boolean titleChanged = composer.f(title);
            Object semanticsBlock = composer.K();
            if (titleChanged || semanticsBlock == lp.a) {
                semanticsBlock = new StringContent(2, title);
                composer.f0(semanticsBlock);
            }
            // The semantics lambda is attached with false as the second argument to nh1.a.
            eu0 signModifier = nh1.a(clickableModifier, false, (Function1) semanticsBlock);
            // The number is centred in the circle with la0.l.
            ot0 boxPolicy = ai.c(la0.l, false);
            int boxHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, signModifier);
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, boxPolicy);
            z51.i(la0.D, composer, boxLocals);
            z51.i(la0.F, composer, Integer.valueOf(boxHash));
            z51.g(composer);
            z51.i(la0.C, composer, boxMaterialized);
            // A null limit shows a single dash in the sign.
            String number = limitKmh != null ? String.valueOf(limitKmh.intValue()) : "\u2014";
            a31.f(fontSize);
            // Worked for fontSize 12: the number size is 12 × 0.72 = 8.64. Only the 0xff00000000
            // bits of fontSize are kept.
            long numberFontSize = a31.q(0xff00000000L & fontSize,
                    fs1.c(fontSize) * 0.72F);
            n70 fontWeight = n70.m;
            // The number uses weight n70.m and the same color-or-muted choice as the border.
            mr1.b(number, null, limitKmh != null ? color : DashColors.muted, numberFontSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262058);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpeedLimitContent(limitKmh, fontSize, color, onClick, changed);
        }
    }

    /**
     * Shows distance as four whole-kilometre digits, a divider and a boxed tenths digit, followed
     * by a km unit. A leading spacer is sized to balance the unit and extraLeadingWidth.
     */
    public static final void Odometer(double distance, float size, long color, eu0 modifier, float extraLeadingWidth,
            Function1 callback, k90 composer, int changed) {
        composer.W(-734468524);
        int dirty;
        if ((changed & 6) == 0) {
            // distance is checked by comparing against the previous Double from C rather than by a
            // check call. On a difference, or when nothing stored is a Double, it hands distance
            // to g0 and marks the slot 4. A NaN distance never equals itself, so it is always
            // marked changed.
            Object previousDistance = composer.C();
            int distanceBits;
            if (previousDistance instanceof Double && distance == ((Number) previousDistance).doubleValue()) {
                distanceBits = 2;
            } else {
                composer.g0(distance);
                distanceBits = 4;
            }
            dirty = distanceBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // The modifier slot is always forced to 0xc00, so modifier is never checked.
        dirty |= 0xc00;
        if ((changed & 0x6000) == 0) {
            // extraLeadingWidth owns slot 13–15, and callback owns slot 16–18 below.
            dirty |= composer.c(extraLeadingWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(callback) ? 131072 : 65536;
        }
        eu0 usedModifier;
        // 0x12493 is 74899 and 74898 is 0x12492. The body is skipped only when bit 0 is clear and
        // the slots starting at bits 1, 4, 7, 10, 13 and 16 all hold their lower value.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Worked for size 50: height 30, digit font 15.6, corner radius 4.2, unit font 8.4,
            // unit gap 4.8.
            float height = size * 0.6F;
            long digitFontSize = a31.q(4294967296L, 0.52F * height);
            md1 shape = nd1.a(0.14F * height);
            // tenths is the int that gt0.G gives for ten times distance.
            int tenths = gt0.G(10.0 * distance);
            // A negative result is clamped to 0, so the window shows 0000 and a 0 tenths digit.
            if (tenths < 0) {
                tenths = 0;
            }
            // Worked: tenths 123457 gives 12345 % 10000 = 2345, so "2345", with fractionDigit 7.
            // The % 10000 wraps whole kilometres above 9999 back to four digits.
            String wholeDigits = String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(tenths / 10 % 10000)}, 1));
            int fractionDigit = tenths % 10;
            String unit = l21.s(R.string.car_unit_km, composer).toUpperCase(Locale.ROOT);
            long unitFontSize = a31.q(4294967296L, 0.28F * height);
            float unitGap = height * 0.16F;
            // The unit is measured with its own font size and a31.o(1) before layout, so the
            // leading spacer can match its width.
            TextLayoutResult unitLayout = sr1.a(d21.i(composer), unit, new cs1(0L, unitFontSize, null, null, a31.o(1), 16777085));
            // Takes the high 32 bits of unitLayout.c and converts them with v0 of the object found
            // at bq.h.
            float unitWidth = ((dw) composer.j(bq.h)).v0((int) (unitLayout.c >> 32));
            ne centerVertically = la0.r;
            oa startArrangement = bv1.a;
            ud1 rowPolicy = td1.a(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            s41 rowLocals = composer.l();
            bu0 modifierCompanion = bu0.a;
            eu0 rowMaterialized = bv1.A(composer, modifierCompanion);
            composer.Y();
            yp nodeFactory = tk0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            i8 setMeasurePolicy = la0.E;
            z51.i(setMeasurePolicy, composer, rowPolicy);
            i8 setLocals = la0.D;
            z51.i(setLocals, composer, rowLocals);
            i8 setCompoundHash = la0.F;
            z51.i(setCompoundHash, composer, Integer.valueOf(rowHash));
            z51.g(composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, composer, rowMaterialized);
            // This leading spacer equals the trailing unit gap, the unit text and the extraLeadingWidth
            // passed in. DashboardContent passes the menu icon width plus its gap, which keeps the
            // digit window centred in the row.
            j41.b(composer, vj1.i(modifierCompanion, unitWidth + unitGap + extraLeadingWidth));
            eu0 digitsHeightModifier = vj1.c(modifierCompanion, height);
            // The callback slot is bits 16–18, and 131072 is 4 << 15, its changed value.
            boolean callbackChanged = (0x70000 & dirty) == 131072;
            Object callbackBlock = composer.K();
            if (callbackChanged || callbackBlock == lp.a) {
                // The callback wrapper is applied to the digit window with g22.O before the window
                // is clipped to shape.
                callbackBlock = new CallbackRelay(callback, 0);
                composer.f0(callbackBlock);
            }
            eu0 clippedDigits = ws0.i(g22.O(digitsHeightModifier, (Function1) callbackBlock), shape);
            long digitBackground = e5.d(4278848012L);
            fc0 rectangle = g22.g;
            // The dark window background is painted after the clip, so it follows the rounded
            // shape.
            eu0 digitsBackground = g22.i(clippedDigits, digitBackground, rectangle);
            // Light sheen across the digit window
            bn[] sheenColors = new bn[5];
            sheenColors[0] = new bn(e5.c(872415231));
            sheenColors[1] = new bn(e5.c(452984831));
            sheenColors[2] = new bn(e5.c(16777215));
            sheenColors[3] = new bn(e5.c(452984831));
            sheenColors[4] = new bn(e5.c(872415231));
            // The sheen brush comes from f61.r over the five colors. The window then gets a 0.055
            // × height gradient border (1.65 for size 50) and 0.2 × height of horizontal padding
            // (6).
            eu0 digitsModifier = e5.J(g22.h(digitsBackground, f61.r(g22.L(sheenColors), 0.0F, 0.0F, 14))
                    .c(new ph(0.055F * height, gradientBrush, shape)), 0.2F * height, 0.0F, 2);
            ud1 digitsPolicy = td1.a(startArrangement, centerVertically, composer, 48);
            int digitsHash = Long.hashCode(composer.T);
            s41 digitsLocals = composer.l();
            eu0 digitsMaterialized = bv1.A(composer, digitsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, digitsPolicy);
            z51.i(setLocals, composer, digitsLocals);
            r3.t(digitsHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, digitsMaterialized);
            // color is the third argument of both Odometer and UnitLabel, so its slot bits pass
            // over unshifted.
            int colorBits = dirty & 0x380;
            UnitLabel(wholeDigits, digitFontSize, color, composer, colorBits);
            // A divider between the whole and tenths digits: 0.09 × height of horizontal padding,
            // 1 wide, and 0.62 × height tall (18.6 for size 50).
            ai.a(g22.i(vj1.c(vj1.i(e5.J(modifierCompanion, 0.09F * height, 0.0F, 2), 1.0F), 0.62F * height),
                    e5.d(4283058766L), rectangle), composer, 0);
            eu0 fractionPadding = e5.J(modifierCompanion, 0.0F, height * 0.11F, 1).c(vj1.b);
            float fractionRadius = 0.1F * height;
            // The tenths box is filled with color and rounded by 0.1 × height (3 for size 50),
            // with the same amount of horizontal padding.
            eu0 fractionModifier = e5.J(g22.i(ws0.i(fractionPadding, nd1.a(fractionRadius)), color, rectangle),
                    fractionRadius, 0.0F, 2);
            ot0 boxPolicy = ai.c(la0.l, false);
            int boxHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, fractionModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, boxPolicy);
            z51.i(setLocals, composer, boxLocals);
            r3.t(boxHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, boxMaterialized);
            // The tenths digit uses the window background literal as its text color, against a box
            // filled with color, which swaps the two colors used for the whole digits. 384 is
            // 0x180, which marks the color slot as given.
            UnitLabel(String.valueOf(fractionDigit), digitFontSize, e5.d(4278848012L), composer, 384);
            // Closes the tenths box, then the digit window.
            composer.p(true);
            composer.p(true);
            // This trailing gap is the unitGap counted in the leading spacer.
            j41.b(composer, vj1.i(modifierCompanion, unitGap));
            // The unit text takes the color slot from colorBits and a31.o(1) as spacing.
            mr1.b(unit, null, color, unitFontSize, null, null, a31.o(1), null, 0L, 0, false, 1, 0, null, composer,
                    0x6000000 | colorBits, 24576, 245482);
            // Closes the row.
            composer.p(true);
            usedModifier = modifierCompanion;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // On a skip, the holder gets the modifier argument. After a run, it gets bu0.a.
            scopeUpdate.d = new OdometerContent(distance, size, color, usedModifier, extraLeadingWidth, callback, changed);
        }
    }

    public static final void UnitLabel(String text, long fontSize, long textColor, k90 composer, int changed) {
        composer.W(-2073718831);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: text 1–3, fontSize 4–6, textColor 7–9.
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x38e forwards the text and color slots unshifted. dirty << 9 & 0xe000 moves
            // fontSize's slot 4–6 into mr1.b's fourth slot 13–15, e.g. 32 << 9 = 16384. The family
            // is r70.b.
            mr1.b(text, null, textColor, fontSize, null, r70.b, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0x38e | dirty << 9 & 0xe000, 24576, 245610);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Same GpsContent holder as GpsStatus, with tag 1 instead of 0.
            scopeUpdate.d = new GpsContent(text, fontSize, textColor, changed, 1);
        }
    }

    public static final void MenuIcon(boolean counting, k90 composer, int changed) {
        composer.W(-603414140);
        int dirty = (composer.g(counting) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The icon is a fixed 18.9 square. DashboardContent adds the same 18.9 to the
            // odometer's leading width, so the two values must change together.
            eu0 sizedModifier = vj1.f(bu0.a, 18.9F);
            boolean flagChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.K();
            if (flagChanged || drawBlock == lp.a) {
                // Tag 0 with counting. The block is rebuilt only when counting's slot holds 4, or
                // on the first pass.
                drawBlock = new TintImageContainer(0, counting);
                composer.f0(drawBlock);
            }
            ai.a(lu.o(sizedModifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconContent(changed, counting);
        }
    }

    /**
     * Signal bars drawn at 1.25 times height wide by height tall.
     */
    public static final void Spacer(int level, float height, long color, k90 composer, int changed) {
        composer.W(330536773);
        // Slots: level 1–3, height 4–6, color 7–9.
        int dirty = (composer.d(level) ? 4 : 2) | changed | (composer.c(height) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Worked: height 10.2 gives a canvas 12.75 wide.
            eu0 canvasModifier = vj1.g(bu0.a, 1.25F * height, height);
            // The draw block depends only on level and color. A size change reuses it.
            boolean inputsChanged = ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256);
            Object drawBlock = composer.K();
            if (inputsChanged || drawBlock == lp.a) {
                drawBlock = new ComposeLambdaHolder(color, level);
                composer.f0(drawBlock);
            }
            // The cached block, built from color and level, is drawn into canvasModifier by gt0.d.
            gt0.d(0, (Function1) drawBlock, composer, canvasModifier);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpacerContent(level, height, color, changed);
        }
    }

    public static final void SpeedText(float speed, boolean overLimit, int maxWidthPx,
            eu0 modifier, k90 composer, int changed) {
        composer.W(1452132346);
        // The modifier slot is fixed at 0xc00, so modifier is never checked. maxWidthPx's slot 7–9
        // is checked with d.
        int dirty = changed | (composer.c(speed) ? 4 : 2) | (composer.g(overLimit) ? 32 : 16)
                | (composer.d(maxWidthPx) ? 256 : 128) | 0xc00;
        eu0 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // gt0.H turns speed into an int, and any negative result shows as "0", e.g. −3 becomes
            // "0".
            int roundedSpeed = gt0.H(speed);
            String speedText = String.valueOf(roundedSpeed >= 0 ? roundedSpeed : 0);
            String kmhUnit = l21.s(R.string.car_unit_kmh, composer);
            // Over the limit, the number switches from DashColors.speed to DashColors.overLimit.
            long speedColor = overLimit ? DashColors.overLimit : DashColors.speed;
            sr1 textMeasurer = d21.i(composer);
            float fontScale = ((dw) composer.j(bq.h)).n();
            // The value from n() is floored at 0.5: 0.3 becomes 0.5, 1.2 stays 1.2.
            float clampedScale = fontScale < 0.5F ? 0.5F : fontScale;
            // All measuring and drawing happens in SpeedTextSpan, which gets the floored scale,
            // color, measurer, number, unit and maxWidthPx.
            ro content = ph0.t(1420404452,
                    new SpeedTextSpan(clampedScale, speedColor, textMeasurer, speedText, kmhUnit, maxWidthPx), composer);
            bu0 modifierCompanion = bu0.a;
            // After a run, the content goes into a container on bu0.a, and the modifier argument
            // is not applied.
            ws0.b(modifierCompanion, null, content, composer, 3078);
            usedModifier = modifierCompanion;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpeedContent(speed, overLimit, maxWidthPx, usedModifier, changed);
        }
    }

    /**
     * Centred cell used by the strip. Bit 1 of defaults sets enabled to false, and
     * bit 2 sets onClick to null.
     */
    public static final void IconButton(boolean enabled, Function0 onClick, ro content, k90 composer,
            int changed, int defaults) {
        composer.W(580068307);
        int dirty;
        // The first slot checks the shared vd1.a object, not an argument, so callers usually mark
        // it as given: 3078 and 3126 both include 6.
        if ((changed & 6) == 0) {
            dirty = (composer.f(vd1.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults forces the enabled slot to 0x30 without a check, and the value is
        // replaced with false inside the body.
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // Bit 2 of defaults forces the onClick slot to 0x180, and onClick becomes null inside the
        // body.
        int clickDefault = defaults & 2;
        if (clickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (clickDefault != 0) {
                onClick = null;
            }
            eu0 cellModifier = vd1.a(1.0F).c(vj1.b);
            eu0 modifierCompanion = bu0.a;
            // A click handler is attached only when onClick is non-null. The strip's trip, max and
            // avg cells pass null, so they take no clicks.
            eu0 clickModifier = cellModifier.c(onClick != null ? ws0.h(modifierCompanion, onClick)
                    : modifierCompanion);
            // The enabled slot is bits 4–6. The draw block is rebuilt only when that slot holds
            // 32, or on the first pass.
            boolean enabledChanged = (dirty & 0x70) == 32;
            Object drawBlock = composer.K();
            if (enabledChanged || drawBlock == lp.a) {
                drawBlock = new TintImageContainer(1, enabled);
                composer.f0(drawBlock);
            }
            eu0 boxModifier = lu.o(clickModifier, (Function1) drawBlock);
            oe center = la0.l;
            // Keeps the content slot (bits 10–12) and adds 0x30.
            int contentFlags = dirty & 0x1c00 | 0x30;
            ot0 boxPolicy = ai.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, boxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(tk0.X);
            } else {
                composer.i0();
            }
            z51.i(la0.E, composer, boxPolicy);
            z51.i(la0.D, composer, boxLocals);
            z51.i(la0.F, composer, Integer.valueOf(boxHash));
            z51.g(composer);
            z51.i(la0.C, composer, boxMaterialized);
            // >> 6 & 0x70 moves the content slot into bits 4–6 for the content call, e.g. 2048 >>
            // 6 = 32, and | 6 marks its first slot as given. fi.a is the first argument.
            content.c(fi.a, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            // Closes the cell box.
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The holder receives enabled and onClick after any default replacement, together with
            // the original defaults.
            scopeUpdate.d = new ToggleContent(enabled, onClick, content, changed,
                    defaults);
        }
    }

    public static final void SizedIcon(pe0 icon, String contentDescription, float size, long tint, k90 composer,
            int changed) {
        composer.W(-1357149058);
        // Slots: icon 1–3, contentDescription 4–6, size 7–9, tint 10–12.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16)
                | (composer.c(size) ? 256 : 128) | (composer.e(tint) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // 0x1c7e forwards the icon, description and tint slots unshifted. The size slot is
            // dropped because size is folded into the modifier.
            le0.a(icon, contentDescription, vj1.f(bu0.a, size), tint, composer, dirty & 0x1c7e);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SizedIconContent(icon, contentDescription, size, tint, changed);
        }
    }

    public static final void TextLabel(String text, long fontSize, long textColor, k90 composer, int $changed) {
        composer.W(-634071115);
        // Slots: text 1–3, fontSize 4–6, textColor 7–9, all checked on every run.
        int dirty = $changed | (composer.f(text) ? 4 : 2) | (composer.e(fontSize) ? 32 : 16) | (composer.e(textColor) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            p60 fontFamily = r70.a;
            // Like UnitLabel, but with weight n70.j, family r70.a and the extra 0x180000 flag.
            // fontSize's slot moves from 4–6 to 13–15 by the << 9 shift.
            mr1.b(text, null, textColor, fontSize, n70.j, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x380 | dirty << 9 & 0xe000, 24576, 245546);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextContent(text, fontSize, textColor, $changed);
        }
    }

    /**
     * A top bar (optional back button, GPS, clock, speed-limit sign) above a centred odometer and
     * menu row, all sized from height.
     */
    public static final void DashboardContent(DashUiState car, float height, long color, Function0 onLimitClick, Function0 onBack,
            Function1 onOdometerSize, k90 composer, int changed) {
        // la0.l is used both for the back button box and to align the bottom row with fi.a.a.
        oe center = la0.l;
        composer.W(1078869137);
        // Slots: car 1–3, height 4–6, color 7–9, onBack 13–15. onLimitClick (10–12) and
        // onOdometerSize (16–18) are never checked here and hold only what changed brings.
        int dirty = changed | (composer.f(car) ? 4 : 2) | (composer.c(height) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.h(onBack) ? 16384 : 8192);
        // Same 0x12493 and 74898 test as Odometer, over this function's six slots.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The icon and status font sizes are both 0.3 × height. The top bar is height tall with 0.45
            // × height padding.
            float iconSize = 0.3F * height;
            // Worked for height 40: icon and status font 12, top bar padding 18.
            long statusFontSize = a31.q(4294967296L, iconSize);
            bu0 modifierCompanion = bu0.a;
            eu0 topBarModifier = e5.J(vj1.c(vj1.b(modifierCompanion, 1.0F), height), 0.45F * height, 0.0F, 2);
            ot0 boxPolicy = ai.c(la0.h, false);
            int boxHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            eu0 boxMaterialized = bv1.A(composer, topBarModifier);
            composer.Y();
            yp nodeFactory = tk0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            i8 setMeasurePolicy = la0.E;
            z51.i(setMeasurePolicy, composer, boxPolicy);
            i8 setLocals = la0.D;
            z51.i(setLocals, composer, boxLocals);
            i8 setCompoundHash = la0.F;
            z51.i(setCompoundHash, composer, Integer.valueOf(boxHash));
            z51.g(composer);
            i8 setModifier = la0.C;
            z51.i(setModifier, composer, boxMaterialized);
            // The top row uses vj1.c directly as its modifier.
            b40 fillSize = vj1.c;
            ne centerVertically = la0.r;
            oa startArrangement = bv1.a;
            ud1 topRowPolicy = td1.a(startArrangement, centerVertically, composer, 48);
            int topRowHash = Long.hashCode(composer.T);
            s41 topRowLocals = composer.l();
            eu0 topRowMaterialized = bv1.A(composer, fillSize);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, topRowPolicy);
            z51.i(setLocals, composer, topRowLocals);
            r3.t(topRowHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, topRowMaterialized);
            // A back button is shown only when onBack is non-null. Each branch keeps its own
            // V group.
            if (onBack != null) {
                composer.V(1929871164);
                // A round clickable box 0.52 × height across (20.8 for height 40), holding a muted
                // icon sized iconSize.
                eu0 backModifier = ws0.h(ws0.i(vj1.f(modifierCompanion, 0.52F * height), nd1.a), onBack);
                ot0 backPolicy = ai.c(center, false);
                int backHash = Long.hashCode(composer.T);
                s41 backLocals = composer.l();
                eu0 backMaterialized = bv1.A(composer, backModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                z51.i(setMeasurePolicy, composer, backPolicy);
                z51.i(setLocals, composer, backLocals);
                r3.t(backHash, composer, setCompoundHash, composer);
                z51.i(setModifier, composer, backMaterialized);
                pe0 backIcon = gt0.v();
                long iconTint = DashColors.muted;
                // The flag 48 marks contentDescription, here null, as given.
                le0.a(backIcon, null, vj1.f(modifierCompanion, iconSize), iconTint, composer, 48);
                composer.p(true);
                // A gap of 0.7 × the status font (8.4 for height 40) follows the back button.
                j41.b(composer, vj1.i(modifierCompanion, fs1.c(statusFontSize) * 0.7F));
                composer.p(false);
            } else {
                composer.V(1930496775);
                composer.p(false);
            }
            // Parameter positions line up, so car and color bits pass through unshifted. mp is masked
            // out because statusFontSize is derived here.
            GpsStatus(car, statusFontSize, color, composer, dirty & 0x38e);
            // A gap of 0.9 × the status font (10.8 for height 40) separates GPS and clock.
            j41.b(composer, vj1.i(modifierCompanion, fs1.c(statusFontSize) * 0.9F));
            // changed 0 leaves ClockText to check fontSize itself.
            ClockText(statusFontSize, composer, 0);
            // The spacer here gets jl0(1.0F, true) instead of a fixed width, between the clock and
            // the sign.
            j41.b(composer, new jl0(1.0F, true));
            // The 0x1f80 mask passes color into the sign's color slot, plus onLimitClick's bits from
            // changed.
            SpeedLimitSign(car.speedLimit, statusFontSize, color, onLimitClick, composer, dirty & 0x1f80);
            composer.p(true);
            // The bottom row is placed with la0.l through fi.a.a instead of filling the width.
            eu0 bottomModifier = fi.a.a(modifierCompanion, center);
            ud1 bottomRowPolicy = td1.a(startArrangement, centerVertically, composer, 48);
            int bottomRowHash = Long.hashCode(composer.T);
            s41 bottomRowLocals = composer.l();
            eu0 bottomRowMaterialized = bv1.A(composer, bottomModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z51.i(setMeasurePolicy, composer, bottomRowPolicy);
            z51.i(setLocals, composer, bottomRowLocals);
            r3.t(bottomRowHash, composer, setCompoundHash, composer);
            z51.i(setModifier, composer, bottomRowMaterialized);
            double distance = car.distanceKm;
            // Worked for height 40: menu gap 4.8, so Odometer gets 18.9 + 4.8 = 23.7 as
            // extraLeadingWidth.
            float menuGap = height * 0.12F;
            // The mask passes height, color and onOdometerSize into Odometer's size, color and
            // callback slots.
            Odometer(distance, height, color, null, 18.9F + menuGap, onOdometerSize, composer, dirty & 0x703f0);
            j41.b(composer, vj1.i(modifierCompanion, menuGap));
            // changed 0 leaves MenuIcon to check isCounting itself.
            MenuIcon(car.isCounting(), composer, 0);
            // Closes the bottom row, then the top bar box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        n91 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The holder gets all six arguments and the original changed.
            scopeUpdate.d = new DashboardState(car, height, color, onLimitClick, onBack, onOdometerSize, changed);
        }
    }
}
