/*
 * Each invoke reads the current DashUiState and derives bar and strip heights from the display. It
 * then emits the tiled pane through layout, installs a back handler, and shows at most one dialog.
 * The holders menuOpen, limitOpen and odometerWidth are shared state: click and size callbacks
 * write them, and the next invoke reads them. menuRows, row, toggle and chip build the dialog
 * contents, and every dash setting goes through setting.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.frail.speedometer3.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The car dashboard inside PaneBackground's theme: the tiled pane with the top bar
 * (DashboardContent), the speed (SpeedText) and the control strip (SpeedometerPanel), sized from the
 * window. The strip's menu opens the dash settings (accent, alert sound, tone, demo ride, speed
 * limit) and the speed-limit sign opens the limit choice. The odometer reports its width into
 * odometerWidth, which bounds the speed's width. Back closes an open dialog, else calls back.
 */
public final class PaneContent implements Function2 {
    static final Integer[] LIMITS = {null, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130};
    /**
     * Tone chip labels indexed by SoundPreset.getIndex, so that index must stay within 0 to 2.
     */
    static final String[] TONES = {"\u266A", "\u266A\u266A", "\u266A\u266A\u266A"};
    /**
     * Drawn behind the whole pane through g22.h on the outer layout.
     */
    public final qi1 tileBrush;
    public final DashSettingsViewModel vm;
    public final Context context;
    /**
     * Colour of the row labels and dialog titles.
     */
    public final long primaryColor;
    public final Function0 back;
    public final nw0 uiState;
    public final nw0 menuOpen;
    /**
     * Holds an Integer that SpeedText unboxes with intValue, so it must hold a non-null Integer
     * before the first invoke.
     */
    public final nw0 odometerWidth;
    /**
     * When both dialog flags are true, the menu branch is taken and the limit dialog waits.
     */
    public final nw0 limitOpen;

    public PaneContent(qi1 tileBrush, DashSettingsViewModel vm, Context context, long primaryColor, Function0 back, nw0 uiState,
            nw0 menuOpen, nw0 odometerWidth, nw0 limitOpen) {
        this.tileBrush = tileBrush;
        this.vm = vm;
        this.context = context;
        this.primaryColor = primaryColor;
        this.back = back;
        this.uiState = uiState;
        this.menuOpen = menuOpen;
        this.odometerWidth = odometerWidth;
        this.limitOpen = limitOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k90 c = (k90) composerArg;
        DashUiState car = (DashUiState) uiState.getValue();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Window size in dp is pixels divided by density; for example, 2400 px at density 3 gives
        // 800 dp.
        float heightDp = metrics.heightPixels / metrics.density, widthDp = metrics.widthPixels / metrics.density;
        // The top bar takes the smaller of 13% of the height and 9% of the width; a 400 by 800 dp
        // window gives min(52, 72) = 52.
        float barHeight = Math.min(heightDp * 0.13F, widthDp * 0.09F);
        // Same rule with 26% and 20%: 400 by 800 dp gives min(104, 160) = 104.
        float panelHeight = Math.min(heightDp * 0.26F, widthDp * 0.2F);
        // Converted once and shared by the bar, the strip, the switches and the chips.
        long accent = e5.d(car.accent.argb);
        bu0 none = bu0.a;
        // The outer layout adds its children in order: top bar, speed box, then control strip.
        layout(c, on.a(bv1.b, la0.t, c, 0), g22.h(vj1.c, tileBrush), () -> {
            SpeedometerKt.DashboardContent(car, barHeight, accent, action(() -> limitOpen.setValue(true)), back,
                    (Function1) size -> {
                        // Keeps the upper 32 bits of the packed size; for example, (300L << 32) |
                        // 120 stores 300.
                        odometerWidth.setValue((int) ((Long) size >> 32));
                        return Unit.INSTANCE;
                    }, c, 0);
            // The width is read during this composition, so a width the callback writes takes
            // effect when invoke runs again.
            layout(c, ai.c(la0.l, false), vd1.a(1.0F).c(vj1.b(none, 1.0F)), () ->
                    SpeedometerKt.SpeedText(car.speed, car.shouldAlert(), ((Integer) odometerWidth.getValue()).intValue(), none, c, 0));
            // The strip's callbacks, in argument order, are vm.resetTrip, vm.togglePause,
            // vm.toggleTrip and opening the menu.
            SpeedometerKt.SpeedometerPanel(car, panelHeight, accent, none, action(vm::resetTrip), action(vm::togglePause),
                    action(vm::toggleTrip), action(() -> menuOpen.setValue(true)), c, 0);
        });
        // Both flags are read after the pane, and they choose the back target and the dialog
        // branch below.
        boolean menu = (Boolean) menuOpen.getValue(), limit = (Boolean) limitOpen.getValue();
        // One close clears both flags, so dismissing either dialog returns to the bare dashboard.
        Function0 close = action(() -> {
            menuOpen.setValue(false);
            limitOpen.setValue(false);
        });
        // On each composition the handler switches between close and back, depending on the two
        // flags read above.
        q01.a(true, menu || limit ? close : back, c, 0);
        if (menu) {
            c.V(-1183246601);
            // The menu dialog uses close for dismiss, the strip-menu title at size 20, and
            // menuRows as its body, over a fixed colour constant.
            og0.a(close, null, null, null, text(R.string.car_strip_menu, 20.0F), new ro((Function2) (k, ch) -> {
                menuRows(c, car, accent);
                return Unit.INSTANCE;
            }), null, e5.d(4280032286L), 0L, 0L, 0L, null, c, 0, 0);
            c.p(false);
        } else if (limit) {
            c.V(-1183190744);
            og0.a(close, null, null, null, text(R.string.car_limit_title, 20.0F), new ro((Function2) (k, ch) -> {
                // Steps through LIMITS four at a time; 12 entries give rows that start at 0, 4 and
                // 8.
                for (int row = 0; row < LIMITS.length; row += 4) {
                    // Copies row into an effectively final local so the row lambda can capture it.
                    int first = row;
                    layout(c, td1.a(new Arrangement(0, 8.0F), la0.r, c, 0), none, () -> {
                        for (int i = first; i < first + 4; i++) {
                            Integer value = LIMITS[i];
                            // Objects.equals lets the null chip count as selected when
                            // car.speedLimit is null.
                            chip(c, value == null ? "\u2014" : value.toString(), java.util.Objects.equals(value, car.speedLimit),
                                    accent, action(() -> {
                                        // Saves the choice through vm and closes only the limit
                                        // dialog, leaving menuOpen as it was.
                                        vm.setSpeedLimit(value);
                                        limitOpen.setValue(false);
                                    }));
                        }
                    });
                }
                return Unit.INSTANCE;
            }), null, e5.d(4280032286L), 0L, 0L, 0L, null, c, 0, 0);
            c.p(false);
        } else {
            // The no-dialog branch still makes the V and p(false) pair with its own constant, like
            // the two dialog branches.
            c.V(-1183150210);
            c.p(false);
        }
        return Unit.INSTANCE;
    }

    /** Accent swatches, the alert sound switch, the tone chips, the demo ride switch and the limit row. */
    void menuRows(k90 c, DashUiState car, long accent) {
        bu0 none = bu0.a;
        row(c, R.string.settings_accent, () -> {
            for (Object item : AccentColor.all()) {
                // Compared by reference against car.accent, so only the same instance counts as
                // current and gets the extra qh0.l wrap of width 3.
                AccentColor color = (AccentColor) item;
                eu0 swatch = g22.i(ws0.i(vj1.f(none, 28.0F), nd1.a), e5.d(color.argb), g22.g);
                if (color == car.accent) {
                    swatch = qh0.l(3.0F, bn.c, swatch, nd1.a);
                }
                // Clicking a swatch sends setting op 9 with setAccent; an 8.0F spacer follows
                // every swatch.
                ai.a(ws0.h(swatch, action(() -> setting(9, "setAccent", color))), c, 0);
                j41.b(c, vj1.i(none, 8.0F));
            }
        });
        // The switch sends its new Boolean through op 10, and the demo switch uses op 12 the same
        // way.
        row(c, R.string.car_sound, () -> toggle(c, car.soundEnabled, accent, 10, "setSoundEnabled"));
        row(c, R.string.car_sound_tone, () -> {
            for (Object item : SoundPreset.all()) {
                SoundPreset preset = (SoundPreset) item;
                // Each preset's chip sends op 11 with setAlertSound and is selected when it is the
                // same instance as car.alertSound.
                chip(c, TONES[preset.getIndex()], preset == car.alertSound, accent, action(() -> setting(11, "setAlertSound", preset)));
            }
        });
        row(c, R.string.settings_demo, () -> toggle(c, car.simulationRunning, accent, 12, "setSimulation"));
        // The chip is always drawn selected and shows the current limit. Clicking it clears
        // menuOpen before setting limitOpen; without that the menu branch would still win.
        row(c, R.string.car_limit_title, () -> chip(c, car.speedLimit == null ? "\u2014" : car.speedLimit.toString(), true, accent,
                action(() -> {
                    menuOpen.setValue(false);
                    limitOpen.setValue(true);
                })));
    }

    /**
     * Lays out the label box first and then whatever controls.run adds, all inside one row.
     */
    void row(k90 c, int label, Runnable controls) {
        layout(c, td1.a(new Arrangement(0, 8.0F), la0.r, c, 0), vj1.b(bu0.a, 1.0F), () -> {
            layout(c, ai.c(la0.k, false), vd1.a(1.0F), () ->
                    SpeedometerKt.TextLabel(l21.s(label, c), a31.q(4294967296L, 15.0F), primaryColor, c, 0));
            controls.run();
        });
    }

    /**
     * The switch hands each new value to setting with the given op and name. Its off colour is the
     * same constant that chip uses when unselected.
     */
    void toggle(k90 c, boolean on, long accent, int opcode, String name) {
        long off = e5.d(4281084974L);
        tp1.a(on, (Function1) value -> setting(opcode, name, value), null, true,
                new qp1(bn.c, accent, accent, 0, DashColors.muted, off, DashColors.muted, 0, 0, 0, 0, 0, 0, 0, 0, 0), c, 0, 0);
    }

    /**
     * The box is filled with accent when selected and with the fixed off colour otherwise. The
     * label uses bn.b when selected and bn.c otherwise, and onClick is attached to the box.
     */
    static void chip(k90 c, String label, boolean selected, long accent, Function0 onClick) {
        md1 shape = nd1.a(8.0F);
        eu0 box = ws0.h(g22.i(ws0.i(vj1.g(bu0.a, 52.0F, 36.0F), shape), selected ? accent : e5.d(4281084974L), g22.g), onClick);
        layout(c, ai.c(la0.l, false), box, () -> SpeedometerKt.TextLabel(label, a31.q(4294967296L, 15.0F), selected ? bn.b : bn.c, c, 0));
    }

    /** Dash settings go through StateUpdateAction ops 9-12, which persist them. */
    Object setting(int opcode, String name, Object value) {
        // Builds a StateUpdateAction bound to vm whose signature is name plus one Object argument,
        // such as "setAccent(Ljava/lang/Object;)V", and invokes it at once with value.
        return new StateUpdateAction(1, vm, DashSettingsViewModel.class, name, name + "(Ljava/lang/Object;)V", 0, opcode).invoke(value);
    }

    /**
     * Wraps a string resource as content that draws it at the given size in primaryColor.
     */
    ro text(int id, float size) {
        return new ro((Function2) (c, ch) -> {
            SpeedometerKt.TextLabel(l21.s(id, c), a31.q(4294967296L, size), primaryColor, (k90) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adapts a Runnable to the Function0 form the callbacks here take, returning Unit.
     */
    static Function0 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** Emits one layout node with its policy and modifier, the children composed inside it. */
    static void layout(k90 c, Object policy, Object modifier, Runnable children) {
        // The hash comes from c.T before any other composer call and is stored later under la0.F.
        int hash = Long.hashCode(c.T);
        s41 locals = c.l();
        eu0 materialized = bv1.A(c, modifier);
        c.Y();
        if (c.S) {
            c.k(tk0.X);
        } else {
            c.i0();
        }
        // Policy, locals and hash are set, then z51.g runs, then the modifier is set. children run
        // only after all of these and before p(true).
        z51.i(la0.E, c, policy);
        z51.i(la0.D, c, locals);
        z51.i(la0.F, c, Integer.valueOf(hash));
        z51.g(c);
        z51.i(la0.C, c, materialized);
        children.run();
        c.p(true);
    }
}
