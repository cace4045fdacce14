/*
 * Draws a horizontal 0 to 180 degree gauge onto a canvas: a rounded frame, a row of labels
 * squeezed to 51.3% of their width, a shaded track with tick marks, a tinted fill from the track's
 * left end to the needle, and the needle itself. invoke takes the CanvasScope and derives every
 * position from the canvas size, the tallest label and the two radii. It then paints the layers
 * back to front, so each later layer covers the earlier ones. The points list must hold at least
 * one entry, and its first and last entries set where the track ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CompassDialDrawer implements Function1 {
    /**
     * Each entry is a Pair whose first value is a Number angle in degrees and whose second is a
     * TextLayoutResult. The layout's packed size keeps the width in the high 32 bits and the
     * height in the low 32 bits.
     */
    public final ArrayList points;
    /**
     * Converted with toPx and averaged with the label top to give one candidate for the frame's
     * upper edge.
     */
    public final float radius;
    /**
     * Converted with toPx and used as the frame's horizontal inset on both sides; a negative
     * result counts as zero.
     */
    public final float ringRadius;
    /**
     * Needle position in degrees. It is clamped to 0..180 before it is mapped to x, and a value of
     * 0.5 or less skips the fill.
     */
    public final float angle;
    /**
     * Base color of the fill behind the needle, drawn at 16% and 34% alpha.
     */
    public final long tint;
    /**
     * Solid color of the needle rectangle, which is drawn last.
     */
    public final long backgroundColor;

    public CompassDialDrawer(ArrayList points, float radius, float ringRadius, float angle, long tint, long backgroundColor) {
        this.points = points;
        this.radius = radius;
        this.ringRadius = ringRadius;
        this.angle = angle;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long tint = this.tint;
        CanvasScope scope = (CanvasScope) obj;
        scope.getClass();
        // startX is half of the unused 14.5% of the width, and stepX splits the remaining 85.5%
        // into ten steps. For a 400 px wide canvas they come to 29 and 34.2.
        float startX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.14499998f) / 2.0f;
        float stepX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.855f) / 10.0f;
        // The track height is 7.2% of the canvas height, and most vertical sizes below are
        // fractions of it.
        float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.072f;
        ArrayList points = this.points;
        Iterator it = points.iterator();
        // An empty list goes to CollectionErrors.throwEmpty, because the tallest-label scan and
        // the first and last lookups below need at least one entry.
        if (!it.hasNext()) {
            CollectionErrors.throwEmpty();
            return null;
        }
        // Masking with 0xFFFFFFFF keeps the low half of the packed size, which is the label
        // height; the loop keeps the largest one.
        int tallestLabelHeight = (int) (((TextLayoutResult) ((Pair) it.next()).getSecond()).size & 4294967295L);
        while (it.hasNext()) {
            int labelHeight = (int) (((TextLayoutResult) ((Pair) it.next()).getSecond()).size & 4294967295L);
            if (tallestLabelHeight < labelHeight) {
                tallestLabelHeight = labelHeight;
            }
        }
        float maxLabelHeight = tallestLabelHeight;
        float labelGap = 0.28f * barHeight;
        // The label row, the gap and the track are stacked. For a 200 px high canvas with 30 px
        // labels this gives 30 + 4.032 + 14.4 = 48.432.
        float contentHeight = maxLabelHeight + labelGap + barHeight;
        // How far the block can move down and still fit. It is floored at zero so that the
        // coerceIn range below is never inverted.
        float freeHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - contentHeight;
        if (freeHeight < 0.0f) {
            freeHeight = 0.0f;
        }
        float centeredTop = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - contentHeight) / 2.0f;
        // Starts from the vertically centered position, moves down by 20% of the canvas height and
        // is clamped into 0..freeHeight. In the 200 px example 75.784 + 40 = 115.784 fits, which
        // puts the track center at 115.784 + 30 + 4.032 + 7.2 = 157.016.
        float labelTop = RangesKt.coerceIn(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.2f + centeredTop, 0.0f, freeHeight);
        float halfBar = barHeight / 2.0f;
        float barCenter = labelTop + maxLabelHeight + labelGap + halfBar;
        // Takes the larger y of two candidates: 20% of contentHeight above the labels, or the
        // midpoint of the converted radius and labelTop plus 4%. The result is then capped so the
        // frame top stays at least 2% of contentHeight above the labels.
        float frameTop = Math.max(labelTop - 0.2f * contentHeight, 0.04f * contentHeight + (scope.toPx(this.radius) + labelTop) / 2.0f);
        float frameTopLimit = labelTop - 0.02f * contentHeight;
        if (frameTop > frameTopLimit) {
            frameTop = frameTopLimit;
        }
        float barBottom = barCenter + halfBar;
        // The frame extends 9% of contentHeight below the track.
        float frameBottom = 0.09f * contentHeight + barBottom;
        float inset = scope.toPx(this.ringRadius);
        if (inset < 0.0f) {
            inset = 0.0f;
        }
        float frameWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset * 2.0f;
        float frameHeight = frameBottom - frameTop;
        // Sizes pack the width in the high 32 bits and the height in the low 32 bits, while
        // offsets pack x high and y low. A negative frame width is replaced by zero here.
        long frameSize = (Float.floatToRawIntBits(frameHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(frameWidth < 0.0f ? 0.0f : frameWidth)) << 32);
        float frameCorner = 0.08f * contentHeight;
        long frameCornerRadius = (((long) Float.floatToRawIntBits(frameCorner)) << 32) | (Float.floatToRawIntBits(frameCorner) & 4294967295L);
        long frameOffset = (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(frameTop) & 4294967295L);
        // The frame fill is drawn first so that the outline drawn next sits on top of it.
        CanvasScope.drawRoundRectColor(scope, DialStyle.frameColor, frameOffset, frameSize, frameCornerRadius, null, 240);
        Pair[] frameStops = DialStyle.frameStops;
        float frameStrokeWidth = contentHeight * 0.021f;
        // The outline uses a vertical gradient from DialStyle.frameStops that spans the frame
        // height. Its stroke is 2.1% of contentHeight, but never under 1 px.
        CanvasScope.drawRoundRectBrush(scope, GradientFactory.verticalGradientStops(Arrays.copyOf(frameStops, frameStops.length), frameTop, frameBottom, 8), frameOffset, frameSize, frameCornerRadius, new StrokeStyle(frameStrokeWidth < 1.0f ? 1.0f : frameStrokeWidth, 0.0f, 0, 0, 30), 208);
        // Each label is drawn at the x of its own angle inside a save and restore pair, so the
        // scale applies to that label only. The finally block restores the context even if drawing
        // throws.
        int size = points.size();
        int index = 0;
        while (index < size) {
            Object item = points.get(index);
            index++;
            Pair entry = (Pair) item;
            int labelAngle = ((Number) entry.getFirst()).intValue();
            TextLayoutResult layout = (TextLayoutResult) entry.getSecond();
            float labelX = DialStyle.angleToX(startX, stepX, labelAngle);
            float halfLabelWidth = ((int) (layout.size >> 32)) * 0.513f / 2.0f;
            long pivot = (((long) Float.floatToRawIntBits(labelX)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            DrawingContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // labels are squeezed horizontally around their own x position
                drawContext.transform.scale(0.513f, 1.0f, pivot);
                // Text starts at labelX minus half the unscaled width, since halfLabelWidth /
                // 0.513 equals width / 2. After the squeeze around labelX the label is centered on
                // it: a 100 px label spans labelX - 25.65 to labelX + 25.65.
                TextPainter.drawText(scope, layout, (((long) Float.floatToRawIntBits(labelX - halfLabelWidth / 0.513f)) << 32) | (Float.floatToRawIntBits(labelTop) & 4294967295L));
            } finally {
                HashUtilsKt.restoreDrawContext(drawContext, previousSize);
            }
        }
        TextLayoutResult firstLabel = (TextLayoutResult) ((Pair) CollectionsKt.first(points)).getSecond();
        TextLayoutResult lastLabel = (TextLayoutResult) ((Pair) CollectionsKt.last(points)).getSecond();
        float edgePadding = 0.06f * stepX;
        // The track starts at the squeezed left edge of the first entry's label, placed at angle
        // 0. It is pulled in by 6% of a step and never starts left of the canvas.
        float barLeft = DialStyle.angleToX(startX, stepX, 0.0f) - ((int) (firstLabel.size >> 32)) * 0.513f / 2.0f + edgePadding;
        if (barLeft < 0.0f) {
            barLeft = 0.0f;
        }
        float rightLabelX = DialStyle.angleToX(startX, stepX, 180.0f);
        // The right end mirrors the left one at 180 degrees, using the last entry's label, and
        // never goes past the canvas width.
        float barRight = ((int) (lastLabel.size >> 32)) * 0.513f / 2.0f + rightLabelX - edgePadding;
        float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        if (barRight > canvasWidth) {
            barRight = canvasWidth;
        }
        float barCorner = barHeight * 0.15f;
        long barCornerRadius = (((long) Float.floatToRawIntBits(barCorner)) << 32) | (Float.floatToRawIntBits(barCorner) & 4294967295L);
        float barTop = barCenter - halfBar;
        float barWidth = barRight - barLeft;
        // The track is painted in three passes over the same rounded rectangle: a three-stop base
        // gradient, a five-stop gloss that is symmetric about its middle stop, and an outline
        // stroke.
        Color[] trackColors = new Color[3];
        trackColors[0] = new Color(ComposeExtensions.colorFromLong(4279703838L));
        trackColors[1] = new Color(ComposeExtensions.colorFromLong(4279111442L));
        trackColors[2] = new Color(ComposeExtensions.colorFromLong(4279703838L));
        List trackColorList = CollectionsKt.listOf(trackColors);
        float gradientEnd = barTop + barHeight;
        Brush trackBrush = GradientFactory.verticalGradient(trackColorList, barTop, gradientEnd, 8);
        long barOffset = (((long) Float.floatToRawIntBits(barLeft)) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L);
        long barSize = (Float.floatToRawIntBits(barHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(barWidth)) << 32);
        CanvasScope.drawRoundRectBrush(scope, trackBrush, barOffset, barSize, barCornerRadius, null, 240);
        Color[] glossColors = new Color[5];
        long glossTone = Color.glossTone;
        float edgeAlpha = DialStyle.edgeAlpha;
        glossColors[0] = new Color(Color.copyAlpha(glossTone, edgeAlpha));
        float midAlpha = DialStyle.midAlpha;
        glossColors[1] = new Color(Color.copyAlpha(glossTone, midAlpha));
        glossColors[2] = new Color(Color.glossPeak);
        glossColors[3] = new Color(Color.copyAlpha(glossTone, midAlpha));
        glossColors[4] = new Color(Color.copyAlpha(glossTone, edgeAlpha));
        Brush glossBrush = GradientFactory.verticalGradient(CollectionsKt.listOf(glossColors), barTop, gradientEnd, 8);
        CanvasScope.drawRoundRectBrush(scope, glossBrush, barOffset, barSize, barCornerRadius, null, 240);
        long outlineColor = ComposeExtensions.colorFromLong(4283058766L);
        // tickWidth is shared by the outline stroke, the major ticks and the fill inset, so
        // changing it moves all three.
        float tickWidth = barHeight * 0.07f;
        CanvasScope.drawRoundRectColor(scope, outlineColor, barOffset, barSize, barCornerRadius, new StrokeStyle(tickWidth, 0.0f, 0, 0, 30), 224);
        // Major ticks span 14% to 86% of the track height, and minor ticks span the shorter 30% to
        // 70%.
        float majorTickTop = 0.14f * barHeight + barTop;
        float majorTickBottom = 0.86f * barHeight + barTop;
        float minorTickTop = 0.3f * barHeight + barTop;
        float minorTickBottom = 0.7f * barHeight + barTop;
        // Minor ticks fall on the odd multiples of ten, from 10 through 170. That is nine marks,
        // each 4.5% of the track height wide; the multiples of 20 are left to the major loop.
        for (int tick = 0; tick <= 180; tick += 10) {
            if (tick % 20 != 0) {
                long minorColor = ComposeExtensions.colorFromInt(1509949439);
                float tickAngle = tick;
                long tickStart = (((long) Float.floatToRawIntBits(DialStyle.angleToX(startX, stepX, tickAngle))) << 32) | (Float.floatToRawIntBits(minorTickTop) & 4294967295L);
                long tickX = Float.floatToRawIntBits(DialStyle.angleToX(startX, stepX, tickAngle));
                CanvasScope.drawLine(scope, minorColor, tickStart, (Float.floatToRawIntBits(minorTickBottom) & 4294967295L) | (tickX << 32), barHeight * 0.045f, 480);
            }
        }
        // Ten major ticks at 0, 20, ..., 180, drawn after the minor ones.
        for (int tick = 0; tick <= 180; tick += 20) {
            long majorColor = ComposeExtensions.colorFromLong(3019898879L);
            float tickAngle = tick;
            long tickStart = (((long) Float.floatToRawIntBits(DialStyle.angleToX(startX, stepX, tickAngle))) << 32) | (Float.floatToRawIntBits(majorTickTop) & 4294967295L);
            long tickX = Float.floatToRawIntBits(DialStyle.angleToX(startX, stepX, tickAngle));
            CanvasScope.drawLine(scope, majorColor, tickStart, (Float.floatToRawIntBits(majorTickBottom) & 4294967295L) | (tickX << 32), tickWidth, 496);
        }
        float needleWidth = stepX * 0.15f;
        float needleMargin = 0.12f * barHeight;
        float angle = this.angle;
        // The needle is centered on the x of the clamped angle, then kept at least 12% of the
        // track height inside both ends. coerceIn throws IllegalArgumentException if the track is
        // narrower than the needle plus both margins, because that range would be inverted.
        float needleX = RangesKt.coerceIn(DialStyle.angleToX(startX, stepX, RangesKt.coerceIn(angle, 0.0f, 180.0f)) - needleWidth / 2.0f, barLeft + needleMargin, barRight - needleWidth - needleMargin);
        // The fill appears only past half a degree and only when it would be at least 1 px wide.
        if (angle > 0.5f) {
            float fillWidth = needleX - barLeft;
            if (!(fillWidth < 1.0f)) {
                float halfTick = tickWidth / 2.0f;
                // Insetting by half the outline stroke keeps the fill inside the outline.
                float fillTop = barTop + halfTick;
                float fillBottom = barBottom - halfTick;
                float fillHeight = fillBottom - fillTop;
                long fillCornerRadius = (((long) Float.floatToRawIntBits(barCorner)) << 32) | (Float.floatToRawIntBits(barCorner) & 4294967295L);
                Path clipPath = PathFactory.create();
                // The clip runs a full track height past the needle, so the fill's right end is
                // the plain edge of the rectangle at needleX. Only the clip's left side shapes the
                // fill's outline.
                Path.addRoundRect(clipPath, new RoundedRect(barLeft, fillTop, needleX + barHeight, fillBottom, fillCornerRadius, 0L, 0L, fillCornerRadius));
                DrawingContext drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Clipping happens inside the save and restore pair, so it does not affect the
                    // needle drawn afterwards.
                    drawContext.transform.drawContext.getCanvas().clipPath(clipPath);
                    Color[] fillColors = new Color[3];
                    fillColors[0] = new Color(Color.copyAlpha(tint, 0.16f));
                    fillColors[1] = new Color(Color.copyAlpha(tint, 0.34f));
                    fillColors[2] = new Color(Color.copyAlpha(tint, 0.16f));
                    Brush fillBrush = GradientFactory.verticalGradient(CollectionsKt.listOf(fillColors), fillTop, fillBottom, 8);
                    long fillOffset = (((long) Float.floatToRawIntBits(barLeft)) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L);
                    long fillSize = (Float.floatToRawIntBits(fillHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(fillWidth)) << 32);
                    CanvasScope.drawRectBrush(scope, fillBrush, fillOffset, fillSize, 0.0f, null, 120);
                } finally {
                    HashUtilsKt.restoreDrawContext(drawContext, previousSize);
                }
            }
        }
        // The needle is 93% of the track height and centered on barCenter. It is drawn last so
        // that it covers the ticks and the fill.
        float needleHeight = barHeight * 0.93f;
        float needleTop = barCenter - needleHeight / 2.0f;
        long needleOffset = (((long) Float.floatToRawIntBits(needleX)) << 32) | (Float.floatToRawIntBits(needleTop) & 4294967295L);
        long needleSize = (((long) Float.floatToRawIntBits(needleWidth)) << 32) | (Float.floatToRawIntBits(needleHeight) & 4294967295L);
        CanvasScope.drawRectColor(scope, this.backgroundColor, needleOffset, needleSize, 120);
        return Unit.INSTANCE;
    }
}
