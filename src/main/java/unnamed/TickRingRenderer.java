/*
 * Draws a dial gauge onto a DrawingScope: a background track, a thin guide arc, a progress arc
 * with three soft halo strokes, ticks across the track and a gradient outline on the track's outer
 * edge, all over one fixed sector. Values given in dp go through toPx. Every offset and size is
 * packed as two floats in one long, with x in the high 32 bits and y in the low 32 bits. The
 * progress arc appears only when progress exceeds 0.4, and its sweep scales with progress over
 * maxProgress, which also spaces the ticks. stepCount must be positive; otherwise the ticks and
 * outline are skipped and require is called with a message.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds the dial geometry in dp along with the progress values, and is invoked with the
 * DrawingScope to draw into.
 */
public final class TickRingRenderer implements Function1 {
    public final float centerX;
    public final float centerY;
    public final float radius;
    /**
     * progress and maxProgress share units; their ratio scales the sweep, and maxProgress also
     * sets the angular spacing of ticks.
     */
    public final float progress;
    public final float maxProgress;
    /**
     * labelRadius is the radius of the progress arc; the thin guide arc sits 2.3 dp inside it.
     */
    public final float labelRadius;
    /**
     * stepCount is the gap, in progress units, between ticks and must be positive; every
     * majorTickInterval-th tick counter is drawn as a major tick.
     */
    public final int stepCount;
    public final int majorTickInterval;

    public TickRingRenderer(float centerX, float centerY, float radius, float progress, float maxProgress,
                            float labelRadius, int stepCount, int majorTickInterval) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.labelRadius = labelRadius;
        this.stepCount = stepCount;
        this.majorTickInterval = majorTickInterval;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawingScope drawScope = (DrawingScope) scopeObj;
        // Throws NullPointerException at once if no scope was passed.
        drawScope.getClass();

        // Środek tarczy w pikselach
        float xPx = drawScope.toPx(centerX);
        float yPx = drawScope.toPx(centerY);
        // Packs x into the high half and y into the low half; masking y's bits keeps a negative y
        // from overwriting x through sign extension.
        long origin = (long) Float.floatToRawIntBits(xPx) << 32 | (Float.floatToRawIntBits(yPx) & 0xFFFFFFFFL);

        // Promień pierścienia
        float innerRadius = drawScope.toPx(radius);

        // Sektor: 158° start, 224° sweep
        float trackWidthPx = drawScope.toPx(9f);
        // trackWidthPx is both the track stroke width and the base for tick lengths.
        StrokeStyle trackStroke = new StrokeStyle(trackWidthPx,
                0f, 0, 0, 0x1A);

        // Unpacks the same centre back into floats for the geometry that follows.
        float cx = Float.intBitsToFloat((int) (origin >> 32));
        float cy = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));

        float dim = innerRadius * 2f;
        // An arc's bounding square starts at the centre minus the radius on both axes and has the
        // diameter as its side; for example, centre (150, 150) with radius 100 gives top-left (50,
        // 50) and size 200 × 200.
        long tl = (long) Float.floatToRawIntBits(cx - innerRadius) << 32 |
                (Float.floatToRawIntBits(cy - innerRadius) & 0xFFFFFFFFL);
        long size = (long) Float.floatToRawIntBits(dim) << 32 |
                (Float.floatToRawIntBits(dim) & 0xFFFFFFFFL);

        // 1) Guide track
        drawScope.drawArc(((ColorValue) Palette.trackColor.getValue()).value,
                158f, 224f, tl, size, trackStroke);

        // 2) Outer guide arc
        float ringOuter = drawScope.toPx(labelRadius);
        float outerR = ringOuter - drawScope.toPx(2.3f);
        long tlOuter = (long) Float.floatToRawIntBits(cx - outerR) << 32 |
                (Float.floatToRawIntBits(cy - outerR) & 0xFFFFFFFFL);
        long outerSize = (long) Float.floatToRawIntBits(outerR * 2f) << 32 |
                (Float.floatToRawIntBits(outerR * 2f) & 0xFFFFFFFFL);
        drawScope.drawArc(((ColorValue) Palette.progressColor.getValue()).value,
                158f, 224f, tlOuter, outerSize, new StrokeStyle(drawScope.toPx(0.9f), 0f, 0, 0, 0x1A));

        // 3) Progress arc
        float sweep = progress > 0.4f ? (progress / maxProgress) * 224f : 0f;
        // The sweep is zero for progress of 0.4 or less; otherwise it is that fraction of 224°, so
        // 30 of 60 gives 112°.
        if (sweep > 0f) {
            float stroke = drawScope.toPx(3f);

            // Halos
            for (Pair ring : ArraysKt.toList(
                    new Pair[]{new Pair(3.2f, 0.035f),
                            new Pair(2.0f, 0.07f),
                            new Pair(1.15f, 0.12f)})) {
                // Halos are drawn from the widest and faintest (3.2× at alpha 0.035) to the
                // narrowest and strongest (1.15× at alpha 0.12), each a multiple of the 3 dp core
                // stroke.
                float widthMult = ((Number) ring.getFirst()).floatValue();
                float alpha = ((Number) ring.getSecond()).floatValue();
                float ringStroke = stroke * widthMult;
                // The radius places each halo's inner edge on the core stroke's outer edge: half
                // the halo width plus half the core width plus ringOuter. With a 3 px core and the
                // 2.0 multiplier, that is ringOuter + 1.5 + 3.
                float ringRadius = ringStroke / 2f + (stroke / 2f + ringOuter);
                long haloColor = ColorValue.withAlpha(RideCards.primaryColor(), alpha);
                float rX = cx - ringRadius;
                float rY = cy - ringRadius;
                long rTL = (long) Float.floatToRawIntBits(rX) << 32 |
                        (Float.floatToRawIntBits(rY) & 0xFFFFFFFFL);
                long rSize = (long) Float.floatToRawIntBits(ringRadius * 2f) << 32 |
                        (Float.floatToRawIntBits(ringRadius * 2f) & 0xFFFFFFFFL);
                drawScope.drawArc(haloColor,
                        158f, sweep, rTL, rSize, new StrokeStyle(ringStroke, 0f, 0, 0, 0x1A));
            }

            // Core solid
            long coreColor = RideCards.primaryColor();
            // The solid core is centred on ringOuter itself, with the plain 3 dp stroke.
            float coreX = cx - ringOuter;
            float coreY = cy - ringOuter;
            long cTL = (long) Float.floatToRawIntBits(coreX) << 32 |
                    (Float.floatToRawIntBits(coreY) & 0xFFFFFFFFL);
            long cSize = (long) Float.floatToRawIntBits(ringOuter * 2f) << 32 |
                    (Float.floatToRawIntBits(ringOuter * 2f) & 0xFFFFFFFFL);
            drawScope.drawArc(coreColor,
                    158f, sweep, cTL, cSize, new StrokeStyle(drawScope.toPx(3f), 0f, 0, 0, 0x1A));
        }

        // Ticks inside ring
        int totalSteps = (int) maxProgress;
        // totalSteps truncates maxProgress, so a fractional tail beyond the last whole unit gets
        // no tick.
        int step = stepCount;
        if (step > 0) {
            // Gives the largest multiple of step not above totalSteps: 60 with step 7 gives 56. A
            // negative totalSteps comes back negative, and no ticks are drawn.
            int lastTick = ProgressionUtilKt.getProgressionLastElement(0, totalSteps, step);

            if (lastTick >= 0) {
                int counter = 0;

                while (true) {
                    // Maps the counter onto the sector by maxProgress, so ticks line up with the
                    // progress arc; for example, counter 30 of 60 lands at 158 + 112 = 270°.
                    float angle = 158f + (counter * 224f) / maxProgress;
                    double rad = Math.toRadians(angle);
                    // majorTickInterval must be non-zero, or the remainder throws
                    // ArithmeticException.
                    boolean isMajor = counter % majorTickInterval == 0;
                    float factor = isMajor ? 0.46f : 0.22f;
                    float tickLen = factor * trackWidthPx;
                    long tickColor = ((ColorValue) Palette.tickColor.getValue()).value;

                    // Each tick straddles the track radius by tickLen on both sides, so a major
                    // tick spans 0.92 of the track width and a minor tick 0.44.
                    float innerRaw = innerRadius - tickLen;
                    float outerRaw = tickLen + innerRadius;
                    long inner = (long) Float.floatToRawIntBits(cx + (float) (Math.cos(rad) * innerRaw)) << 32 |
                            (Float.floatToRawIntBits(cy + (float) (Math.sin(rad) * innerRaw)) & 0xFFFFFFFFL);
                    long outer = (long) Float.floatToRawIntBits(cx + (float) (Math.cos(rad) * outerRaw)) << 32 |
                            (Float.floatToRawIntBits(cy + (float) (Math.sin(rad) * outerRaw)) & 0xFFFFFFFFL);

                    float tickStrokeWidth = isMajor ? drawScope.toPx(1.4f) : drawScope.toPx(0.9f);
                    DrawingScope.drawTick(drawScope, tickColor, inner, outer, tickStrokeWidth, 480);

                    // Testing for lastTick before adding step stops the loop exactly on the final
                    // tick, so the counter is never pushed past it.
                    if (counter == lastTick) break;
                    counter += step;
                }
            }

            // The gradient outline arc sits on the track's outer edge, pushed out by half its own
            // stroke width.
            float g1Mid = trackWidthPx / 2f + innerRadius;
            float g1Rad = drawScope.toPx(1.5f) / 2f + g1Mid;
            // The colour list starts and ends with the same colour, so the two ends of the outline
            // match.
            List g1Colors = ArraysKt.toList(
                    new ColorValue[]{new ColorValue(RideCards.colorAmber2), new ColorValue(RideCards.colorChalk),
                            new ColorValue(RideCards.colorOlive), new ColorValue(RideCards.colorAmber2)});
            // The gradient runs vertically from the top to the bottom of the outline's circle, so
            // colour changes with height rather than with angle.
            long g1Start = (long) Float.floatToRawIntBits(cx) << 32 |
                    (Float.floatToRawIntBits(cy - g1Rad) & 0xFFFFFFFFL);
            long g1End = (long) Float.floatToRawIntBits(cx) << 32 |
                    (Float.floatToRawIntBits(cy + g1Rad) & 0xFFFFFFFFL);
            GradientBrush g1Brush = new GradientBrush(g1Colors, null, g1Start, g1End);
            float g1RectSize = g1Rad * 2f;
            float g1TLX = cx - g1Rad;
            float g1TLY = cy - g1Rad;
            drawScope.drawArc(g1Brush, 158f, 224f, (long) Float.floatToRawIntBits(g1TLX) << 32 |
                    (Float.floatToRawIntBits(g1TLY) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(g1RectSize) << 32 |
                    (Float.floatToRawIntBits(g1RectSize) & 0xFFFFFFFFL), new StrokeStyle(drawScope.toPx(1.5f),
                    0f, 0, 0, 0x1A));
            return Unit.INSTANCE;
        } else {
            // On this path neither the ticks nor the gradient outline are drawn.
            String errorMsg = HashUtilsKt.buildMessage(step, "Step must be positive, was: ", ".");
            ShapeCorner.require(errorMsg);
            return null;
        }
    }

}
