/*
 * Resolves the ride screen's colours and builds small composable widgets on top of them. Most
 * colours are read from ThemeColors state, and several getters are aliases of one another. Each
 * widget opens a replace group with its own key, emits layout nodes through node, and closes the
 * group at its end. node itself pairs a reusable-node start with end(true). RouteCard, modeBar and
 * BatteryIndicator take their colours from the getters here, so each draw picks up the current
 * theme through those reads.
 */
package unnamed;

import android.graphics.Paint;
import com.frail.speedometer3.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The ride screen's theme colours and the widgets RideCards and RideScreen use besides its own. */
public abstract class RideWidgets {

    /**
     * Reads the current value of the ThemeColors text state, so each call sees the latest theme.
     */
    public static final long getTextColor() {
        return ((ColorValue) ThemeColors.text.getValue()).value;
    }

    /**
     * This and valueTextColor both return the theme text colour unchanged.
     */
    public static final long primaryTextColor() {
        return getTextColor();
    }

    public static final long valueTextColor() {
        return getTextColor();
    }

    public static final long getAccentColor() {
        return ((ColorValue) ThemeColors.accent.getValue()).value;
    }

    public static final long accentColor() {
        return getAccentColor();
    }

    /**
     * This and accentColor both return the theme accent read by getAccentColor.
     */
    public static final long primaryColor() {
        return getAccentColor();
    }

    /**
     * The thumb uses the fixed onAccent colour rather than a theme value.
     */
    public static final long getThumbColor() {
        return onAccentColor();
    }

    /**
     * A constant colour, not taken from ThemeColors, used for content drawn on the accent, such as
     * the selected tab's label in modeBar.
     */
    public static final long onAccentColor() {
        return Colors.color(0xFF0B0C0EL);
    }

    /**
     * Reads ThemeColors.active, and getInactiveColor returns this same value.
     */
    public static final long secondaryTextColor() {
        return ((ColorValue) ThemeColors.active.getValue()).value;
    }

    public static final long getInactiveColor() {
        return secondaryTextColor();
    }

    public static final long getCardColor() {
        return ((ColorValue) ThemeColors.card.getValue()).value;
    }

    /**
     * Card borders come from the ThemeColors muted entry, and outlineColor returns the same value.
     */
    public static final long borderColor() {
        return ((ColorValue) ThemeColors.muted.getValue()).value;
    }

    public static final long outlineColor() {
        return borderColor();
    }

    /**
     * A constant colour that stays the same whatever theme is chosen.
     */
    public static final long dialogScrim() {
        return Colors.color(0x99000000L);
    }

    /** Emits one layout node with its policy and modifier, then its children. */
    static void node(Composer composer, Object policy, Object modifier, Runnable content) {
        composer.startReusableNode();
        // While the composer is inserting, a new node is created from the layout node factory;
        // otherwise the node already at this position is reused, so node calls must come in the
        // same order on every pass.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        // The policy and the modifier are written to the node before any child is emitted.
        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, bv1.A(composer, modifier));
        // A null content emits a node with no children.
        if (content != null) {
            content.run();
        }
        // Closes the node opened by startReusableNode, so every node call must reach this line for
        // the composer's groups to stay balanced.
        composer.end(true);
    }

    static void text(String text, Object modifier, long color, int sp, boolean display, Composer composer) {
        // When display is true, the display weight and AppFonts.DISPLAY are used; otherwise the
        // label weight and a null font family are passed.
        mr1.b(text, modifier, color, a31.o(sp), display ? FontWeightValue.DISPLAY_WEIGHT : FontWeightValue.LABEL_WEIGHT,
                display ? AppFonts.DISPLAY : null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A stat tile: label over value and optional unit, drawn as a StatRow card. */
    public static final void StatTile(String label, String value, String unit, eu0 modifier, long valueFontSize, Composer composer, int changed, int defaults) {
        // The label, value and unit are wrapped in a StatItem, and StatRow gets valueFontSize, the
        // modifier and flags of 0; changed and defaults are not passed on.
        RideCards.StatRow(new StatItem(label, value, unit), valueFontSize, modifier, (k90) composer, 0);
    }

    /**
     * A card with the ride's route drawn to fit it, optionally a speed readout over it, optionally
     * dashed; a tap runs onClick (expand or collapse), and the expanded card shows a collapse mark.
     */
    public static final void RouteCard(List points, Object modifier, boolean showSpeed, String speedText, float height, DashEffect dash, Function0 onClick, boolean expanded, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1482250137);
        Shapes shape = nd1.a(16.0F);
        // A positive height fixes the card's height, while zero or less makes it fill through
        // FillModifier.
        Mod card = height > 0.0F ? vj1.c(modifier, height) : FillModifier.INSTANCE.c(modifier);
        // Wraps the card modifier with calls that take the 16-unit rounded shape, the card colour
        // and the border colour at width 1.
        card = qh0.l(1.0F, borderColor(), g22.i(ws0.i(card, shape), getCardColor(), shape), shape);
        // Only a non-null onClick makes the card tappable. Inside, the colour's top 32 bits are
        // shifted down and masked to 24 bits for the hex string, so a high word of 0xFF1E88E5
        // gives "#1E88E5".
        node(composer, ai.c(la0.h, false), onClick != null ? ws0.h(card, onClick) : card, () -> {
            // The track on the map, in the accent colour as "#RRGGBB"; cards with a tap action are the live ride's.
            TripTrackRenderer.TripTrackBridge(points, e5.I(vj1.c, 14.0F, 14.0F), onClick != null,
                    String.format("#%06X", (int) (getAccentColor() >>> 32) & 0xFFFFFF), composer, 0);
            // The speed readout needs both showSpeed and a non-null speedText.
            if (showSpeed && speedText != null) {
                text(speedText, e5.I(bu0.a, 12.0F, 6.0F), getTextColor(), 34, true, composer);
            }
            if (expanded) {
                // Alignment(1, -1) places the collapse icon at the end and top of the card, inset
                // by 8.
                VectorIcon.icon(gt0.u(), null, BoxScopeImpl.INSTANCE.align(e5.I(bu0.a, 8.0F, 8.0F), new Alignment(1f, -1f)), secondaryTextColor(), composer, 0);
            }
        });
        // Closes the group opened at the top, and it runs on every path whatever showSpeed and
        // expanded are.
        composer.endGroup(false);
    }

    /** The stats panel's month switcher: older, the month's name, newer (not past this month). */
    public static final void MonthBar(int offset, Function1 onOffset, k90 composer, int changed) {
        composer.startReplaceGroup(1730414208);
        // offset counts months back from today, where 0 is the current month and each older month
        // adds one.
        node(composer, td1.a(new qa(8.0F, null), la0.r, composer, 0), vj1.b(bu0.a, 1.0F), () -> {
            // The left button always shows and asks for the next older month, offset + 1.
            RideCards.ActionButton("\u2039", () -> onOffset.invoke(offset + 1), composer, 0);
            // The pattern "LLLL yyyy" gives the stand-alone month name and the year in the default
            // locale, so offset 2 names the month two before the current one.
            String month = LocalDate.now().minusMonths(offset).format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()));
            mr1.b(month, new jl0(1.0F, true), getTextColor(), a31.o(15), FontWeightValue.LABEL_WEIGHT, null, 0L, new zq1(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // The newer button is left out at offset 0, so the bar never goes past the current
            // month.
            if (offset > 0) {
                RideCards.ActionButton("\u203A", () -> onOffset.invoke(offset - 1), composer, 0);
            }
        });
        composer.endGroup(false);
    }

    /** The bar under the panels: speed, stats and history tabs, the settings button and the car dashboard's. */
    public static final void modeBar(int selected, boolean landscape, Function1 onSelect, Function0 onSettings, boolean compact, Function0 onContext, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1040623570);
        Shapes shape = nd1.a(14.0F);
        // The bar is 40 high when compact and 48 otherwise, and it takes the card colour and the
        // border colour with a 14-unit shape.
        Mod bar = qh0.l(1.0F, borderColor(), g22.i(ws0.i(vj1.c(e5.I(vj1.b(bu0.a, 1.0F), 12.0F, 0.0F), compact ? 40.0F : 48.0F), shape), getCardColor(), shape), shape);
        node(composer, td1.a(new qa(4.0F, null), la0.r, composer, 0), e5.I(bar, 4.0F, 4.0F), () -> {
            int[] labels = {R.string.mode_speed, R.string.mode_stats, R.string.mode_history};
            // mode copies i so that each tab's click lambda captures its own index; tabs pass 0, 1
            // and 2 to onSelect in the order speed, stats, history.
            for (int i = 0; i < 3; i++) {
                int mode = i;
                Shapes tab = nd1.a(10.0F);
                // The selected tab is filled with the accent and its label uses onAccentColor,
                // while the other tabs are transparent with the secondary text colour.
                Mod m = g22.i(ws0.i(vj1.b(new jl0(1.0F, true), 1.0F).c(SizeModifiers.FILL_MAX_HEIGHT), tab), i == selected ? getAccentColor() : Colors.transparent, tab);
                node(composer, ai.c(la0.l, false), ws0.h(m, (Function0) () -> onSelect.invoke(mode)), () ->
                        text(l21.s(labels[mode], composer), null, mode == selected ? onAccentColor() : secondaryTextColor(), 13, false, composer));
            }
            // The settings and car buttons are each 44 wide and fill the bar's height, and the car
            // button runs onContext.
            node(composer, ai.c(la0.l, false), ws0.h(vj1.i(SizeModifiers.FILL_MAX_HEIGHT, 44.0F), onSettings), () ->
                    VectorIcon.icon(VectorIcon.of("Filled.Menu", "M3 6 L21 6 L21 8 L3 8 Z M3 11 L21 11 L21 13 L3 13 Z M3 16 L21 16 L21 18 L3 18 Z"), l21.s(R.string.settings_title, composer), null, RideCards.getIconColor(), composer, 0));
            node(composer, ai.c(la0.l, false), ws0.h(vj1.i(SizeModifiers.FILL_MAX_HEIGHT, 44.0F), onContext), () ->
                    VectorIcon.icon(VectorIcon.of("Filled.DirectionsCar", "M3 11 L6 5 L18 5 L21 11 L21 17 L3 17 Z M5 17 L9 17 L9 20 L5 20 Z M15 17 L19 17 L19 20 L15 20 Z"), l21.s(R.string.car_dashboard, composer), null, RideCards.getIconColor(), composer, 0));
        });
        composer.endGroup(false);
    }

    /** A battery outline filled to the level (green while charging) and the level in percent. */
    public static final void BatteryIndicator(int level, int changed, Composer composer, boolean charging) {
        composer.startReplaceGroup(-1185019424);
        node(composer, td1.a(new qa(4.0F, null), la0.r, composer, 0), bu0.a, () -> {
            // The drawing callback runs with the draw scope's size, so all sizes below are in its
            // pixels.
            gt0.d(0, (Function1) scope -> {
                DrawScope s = (DrawScope) scope;
                // The terminal nub takes a twelfth of the width, and the stroke is 1.2 converted
                // to pixels.
                float nub = s.w / 12, stroke = s.toPx(1.2f);
                Paint outline = DrawScope.paint(secondaryTextColor(), null, 1f);
                outline.setStyle(Paint.Style.STROKE);
                outline.setStrokeWidth(stroke);
                // The outline is inset by half a stroke so that the stroke stays inside the
                // bounds, and it stops short of the nub.
                s.canvas.drawRoundRect(stroke / 2, stroke / 2, s.w - nub - stroke / 2, s.h - stroke / 2, stroke * 2, stroke * 2, outline);
                // The nub is a solid bar at the right edge covering the middle third of the
                // height.
                s.canvas.drawRect(s.w - nub, s.h / 3, s.w, s.h * 2 / 3, DrawScope.paint(secondaryTextColor(), null, 1f));
                // level is clamped to 0..100 and scales the width left after the nub and two
                // strokes on each side. With w 48, stroke 3 and nub 4, the full bar is 32 px, so
                // level 50 fills 16 px.
                float inner = (s.w - nub - stroke * 4) * Math.max(0, Math.min(100, level)) / 100f;
                // The fill sits two strokes in from the outline, in a fixed green while charging
                // and in the text colour otherwise.
                s.canvas.drawRect(stroke * 2, stroke * 2, stroke * 2 + inner, s.h - stroke * 2, DrawScope.paint(charging ? Colors.color(0xFF35C759L) : getTextColor(), null, 1f));
                return Unit.INSTANCE;
            }, composer, vj1.g(bu0.a, 24.0F, 12.0F));
            // The label prints level as given, without the clamp that the fill uses.
            text(level + "%", null, RideCards.getActiveColor(), 12, true, composer);
        });
        composer.endGroup(false);
    }
}
