/*
 * Lays out the speed dial from the box's constraints. It sizes a circle to fit, reports the dial's
 * lower edge through onHeight, draws the tick ring on a full-size canvas, then places the rounded
 * speed and the unit label above and below the centre.
 */
package unnamed;

import com.frail.speedometer3.R;
import com.frail.speedometer3.RideUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The speed dial inside its constraints: the tick ring up to the scale's maximum, the ride's speed and its unit in the middle. */
public final class SpeedSliderContent implements Function3<Object, Object, Object, Object> {
    public final float bottomInset;
    public final Function1 onHeight;
    public final float speed;
    public final float max;
    public final int tickStep;
    public final int majorStep;
    public final RideUiState ride;

    public SpeedSliderContent(float bottomInset, Function1 onHeight, float speed, float max, int tickStep, int majorStep, RideUiState ride) {
        this.bottomInset = bottomInset;
        this.onHeight = onHeight;
        this.speed = speed;
        this.max = max;
        this.tickStep = tickStep;
        this.majorStep = majorStep;
        this.ride = ride;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ConstraintsScope box = (ConstraintsScope) scope;
        k90 composer = (k90) composerArg;
        float width = box.width(), height = Math.max(0.0F, box.height() - bottomInset);
        // The radius is the smaller of half the width minus 24 and half the usable height minus
        // 15, and never negative. For width 300 and usable height 360 it is min(126, 165) = 126,
        // so cy = 150.
        float radius = Math.max(0.0F, Math.min(width / 2.0F - 24.0F, (height - 30.0F) / 2.0F));
        float cx = width / 2.0F, cy = radius + 24.0F;
        // The reported value is the circle's bottom plus 6, which is 282 in that example.
        onHeight.invoke(new fy(cy + radius + 6.0F));
        Widgets.canvas(6, new TickRingRenderer(cx, cy, radius, speed, max, radius + 10.0F, tickStep, majorStep), composer, SizeModifiers.fillMaxSize);
        float numberSize = Math.max(24.0F, radius * 0.62F);
        // The number uses ride.speed, converted to mph when the miles preference is on, while the
        // ring uses the captured speed; 100 km/h shows as 62.
        float shown = ((Boolean) UnitPrefs.useMiles.getValue()).booleanValue() ? (float) (ride.speed / 1.609344d) : ride.speed;
        mr1.b(String.valueOf(Math.round(shown)), SharedUi.offset(vj1.i(bu0.a, width), 0.0F, cy - numberSize * 0.75F), RideCards.getTextColor(), a31.o(Math.round(numberSize)), null, AppFonts.DISPLAY, 0L, new zq1(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        mr1.b(l21.s(RideCards.getSpeedUnitRes(), composer), SharedUi.offset(vj1.i(bu0.a, width), 0.0F, cy + numberSize * 0.55F), RideCards.getActiveColor(), a31.o(14), FontWeightValue.LABEL_WEIGHT, null, 0L, new zq1(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
