package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GaugeDrawingTest {
    static final Application app = RuntimeEnvironment.getApplication();
    static final long RED = Colors.color(0xFFFF0000L), GREEN = Colors.color(0xFF00FF00L);

    static ComposeView view;

    static Bitmap render(Function2 content, int w, int h) {
        view = new ComposeView(app, content, null);
        return frame(w, h);
    }

    static Bitmap frame(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 2; i++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, w, h);
            shadowOf(Looper.getMainLooper()).idle();
        }
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static Bitmap inConstraints(Object scoped, int w, int h) {
        return render((c, ch) -> { ws0.b(SizeModifiers.fillMaxSize, UiConstants.topStart, new ro(scoped), c, 0); return null; }, w, h);
    }

    // Mean x of the pixels of one colour, or -1 when there are none.
    static float centreX(Bitmap b, int argb) {
        long sum = 0, n = 0;
        for (int y = 0; y < b.getHeight(); y++) for (int x = 0; x < b.getWidth(); x++) if (b.getPixel(x, y) == argb) { sum += x; n++; }
        return n == 0 ? -1 : (float) sum / n;
    }

    // Runs of pixels brighter than a level along a row.
    static int runs(Bitmap b, int y, int from, int to, int level) {
        int n = 0;
        boolean in = false;
        for (int x = from; x < to; x++) {
            boolean bright = android.graphics.Color.red(b.getPixel(x, y)) > level;
            if (bright && !in) n++;
            in = bright;
        }
        return n;
    }

    static Bitmap scale(float speed) {
        return inConstraints(new TickScale(GREEN, new TextSizer(app.getResources().getDisplayMetrics().density), 0f, speed, RED, null), 1000, 300);
    }

    @Test
    public void linearScaleNeedleAndFillFollowTheSpeed() {
        // startX = 72.5 and stepX = 85.5 on a 1000 px canvas: speed 90 sits at 500, 40 at 262.5.
        Bitmap at90 = scale(90f), at40 = scale(40f), at0 = scale(0f);
        assertEquals(500f, centreX(at90, 0xFFFF0000), 2f);
        assertEquals(262.5f, centreX(at40, 0xFFFF0000), 2f);
        // At 0 the needle is held inside the bar's left end.
        assertEquals(75f, centreX(at0, 0xFFFF0000), 10f);
        int y = -1;
        for (int row = 0; row < 300 && y < 0; row++) if (at90.getPixel(500, row) == 0xFFFF0000) y = row + 3;
        // The green tint fills the bar left of the needle only, and only above speed 0.5.
        assertTrue(android.graphics.Color.green(at90.getPixel(380, y)) > android.graphics.Color.green(at90.getPixel(620, y)) + 20);
        assertEquals(at0.getPixel(380, y), at90.getPixel(620, y));
        // Needle rows span 93% of the bar; at 20% of the bar only the major ticks (every 20) reach.
        int top = y - 3, bottom = top;
        while (at0.getPixel(80, bottom + 1) == 0xFFFF0000) bottom++;
        float bar = (bottom - top + 1) / 0.93f, majorRow = (top + bottom) / 2f - 0.3f * bar;
        assertEquals(9, runs(at0, Math.round(majorRow), 100, 1000, 120));
        assertEquals(18, runs(at0, Math.round(majorRow + 0.3f * bar), 100, 1000, 80));
    }

    static void tap(float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    // The dial on a 600 px square (density 2): centre (300, 300), ring radius 252, progress arc radius 272.
    static Bitmap dial(float speed) {
        return inConstraints(new SpeedSliderContent(0f, h -> null, speed, 120f, 10, 20,
                new com.frail.speedometer3.RideUiState(speed, 0f, 0f, 0.0, 0L, 0L, false, 0, null, false, false, false, false, null, 0)), 600, 600);
    }

    static int at(Bitmap b, double deg, double r) {
        double t = Math.toRadians(deg);
        return b.getPixel((int) Math.round(300 + Math.cos(t) * r), (int) Math.round(300 + Math.sin(t) * r));
    }

    static int tickRuns(Bitmap b, double r) {
        int n = 0;
        boolean in = false;
        for (double d = 150; d < 390; d += 0.1) {
            boolean bright = android.graphics.Color.red(at(b, d, r)) > 80;
            if (bright && !in) n++;
            in = bright;
        }
        return n;
    }

    @Test
    public void speedDialArcExtendsWithTheSpeedAndTicksFollowTheSteps() {
        int accent = DrawScope.argb(RideCards.primaryColor());
        Bitmap at0 = dial(0.3f), at60 = dial(60f), at110 = dial(110f);
        // The arc starts at 158 degrees and sweeps speed / 120 of 224: 60 ends at 270, 110 at 363.3.
        assertEquals(accent, at(at60, 200, 272));
        assertEquals(accent, at(at60, 265, 272));
        assertTrue(at(at60, 275, 272) != accent);
        assertEquals(accent, at(at110, 360, 272));
        assertTrue(at(at110, 366, 272) != accent);
        assertTrue(at(at0, 160, 272) != accent);
        // Ticks every 10 up to 120 straddle the ring; only the majors (every 20) reach 3.15 dp out.
        assertEquals(13, tickRuns(at0, 252));
        assertEquals(7, tickRuns(at0, 258.3));
        // The gradient outline (radius 262.5) follows the track's arc and leaves its gap at the bottom clear.
        assertTrue(at(at0, 270, 262.5) != at(at0, 270, 280));
        assertEquals(at(at0, 90, 280), at(at0, 90, 262.5));
    }

    @Test
    public void controlRowButtonsRunTheirActionsAndTheToggleShowsItsState() {
        StringBuilder log = new StringBuilder();
        StateBox on = new StateBox(false);
        LabeledBadge row = new LabeledBadge("Size", 400f, () -> log.append("s"), () -> log.append("e"), () -> log.append("b"), () -> log.append("t,"), RED, 2f, on);
        Bitmap before = render((c, ch) -> row.render(vd1.INSTANCE, c, 0), 800, 200);
        // The buttons' background along a row inside their top padding (the row starts 10 dp down).
        java.util.ArrayList<Integer> centres = new java.util.ArrayList<>();
        for (int x = 0, start = -1; x < 800; x++) {
            boolean bg = before.getPixel(x, 28) == 0xFF2A2F36;
            if (bg && start < 0) start = x;
            if (!bg && start >= 0) { centres.add((start + x) / 2); start = -1; }
        }
        assertEquals(4, centres.size());
        assertTrue(before.getPixel(centres.get(2), 52) != 0xFFFF0000);
        for (int x : centres) tap(x, 44);
        assertEquals("st,et,t,b", log.toString());
        assertEquals(true, on.value);
        assertEquals(0xFFFF0000, frame(800, 200).getPixel(centres.get(2), 52));
    }

    static Bitmap box(Object shape) {
        return render((c, ch) -> { Boxes.box(BorderModifier.background(SizeModifiers.size(BaseModifier.INSTANCE, 50f), RED, shape), c, 0); return null; }, 100, 100);
    }

    @Test
    public void backgroundFillsItsShapesOutline() {
        // The rectangle painter fills the whole box; a zero-corner shape goes through its rectangle outline; rounded corners stay clear.
        for (Object shape : new Object[]{BorderModifier.EMPTY_PAINTER, new Shapes(0), new Shapes(20), Shapes.CIRCLE}) {
            Bitmap b = box(shape);
            assertEquals(0xFFFF0000, b.getPixel(50, 50));
            assertEquals(shape == Shapes.RECT || ((Shapes) shape).corner == 0 ? 0xFFFF0000 : 0, b.getPixel(1, 1));
        }
    }
}
