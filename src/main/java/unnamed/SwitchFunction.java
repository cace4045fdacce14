/*
 * Packs many small callbacks into one Function1. The kind fixed at construction picks a branch of
 * invoke, which casts the captured arg and the input to the types that branch expects, so a
 * mismatched pair raises ClassCastException. Kinds 0 to 28 each have their own branch, and any
 * other kind forwards a MotionEvent to a touch tracker. The branches range from text rendering,
 * alignment-line collection, inset rulers, a chart drawing and a cached border drawing to
 * drag-and-drop traversal and list scrolling. Most return Unit; branch 16 recurses by building a
 * new instance of its own kind.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch of invoke; it is set once by a constructor and never changes.
     */
    public final int kind;
    /**
     * Context captured at construction; each branch casts it to its own type, and branch 26
     * accepts null.
     */
    public final Object arg;

    /**
     * Runs the branch for kind on input; callers must pass the input type that kind expects.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Unit result returned by most side-effect branches.
        Unit done = Unit.INSTANCE;
        // Stays 0 when branch 25 refuses a scroll, so the refused scroll reports nothing consumed.
        float consumed = 0.0f;
        // Default true for branch 18 with non-matching items and for branch 26 with no key set.
        boolean result = true;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                // Compares by identity, so an element that is the collection itself prints as a
                // marker. For example, a collection c holding c and 1 renders its elements as
                // "(this Collection)" and "1".
                return input == (BaseCollection) arg ? "(this Collection)" : String.valueOf(input);
            case 1: {
                BaseMap map = (BaseMap) arg;
                Map.Entry entry = (Map.Entry) input;
                // Dereferences entry so a null entry throws NullPointerException before any key is
                // read.
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Key and value are checked separately. An entry mapping the map to 5 renders as
                // "(this Map)=5", and an entry mapping 5 to the map renders as "5=(this Map)".
                return (key == map ? "(this Map)" : String.valueOf(key)) + '=' + (value != map ? String.valueOf(value) : "(this Map)");
            }
            case 2: {
                AlignmentLineTracker tracker = (AlignmentLineTracker) arg;
                LineOwner child = (LineOwner) input;
                // A child whose place order is Integer.MAX_VALUE adds no lines and the branch
                // returns Unit.
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    // Lays out a dirty child's children before its lineMap is read below.
                    if (child.lineState().dirty) {
                        child.layoutChildren();
                    }
                    // Records each of the child's own lines against the child's inner coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) child.lineState().lineMap.entrySet()) {
                        tracker.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                    }
                    // Starts one step outside the child's inner coordinator; getClass throws if
                    // there is no outer coordinator.
                    Coordinator coordinator = child.innerCoordinator().outer;
                    coordinator.getClass();
                    // walk outwards until the tracker's own coordinator is reached
                    while (!coordinator.equals(tracker.owner.innerCoordinator())) {
                        // Each coordinator between the child and the owner re-adds its known
                        // lines, with positions from positionOf at that level.
                        Iterator<AlignmentKey> keys = tracker.linesFor(coordinator).keySet().iterator();
                        while (keys.hasNext()) {
                            AlignmentKey next = keys.next();
                            tracker.addLine(next, tracker.positionOf(coordinator, next), coordinator);
                        }
                        // The loop ends only on reaching the owner's inner coordinator; a null
                        // outer makes the next getClass throw.
                        coordinator = coordinator.outer;
                        coordinator.getClass();
                    }
                }
                return done;
            }
            case 3: {
                ValueHolder holder = (ValueHolder) arg;
                return ((Transformer) input).transform(holder.value);
            }
            case 4: {
                HostNode host = (HostNode) arg;
                RulerScope rulerScope = (RulerScope) input;
                HostView view = host.view;
                // Nothing is provided unless the insets listener has at least one active type.
                if (view.getInsetsListener().activeTypes.count() > 0) {
                    RulerGroup rulerGroup = InsetsRulers.defaults;
                    rulerScope.active = true;
                    LayoutElement node = rulerScope.node;
                    Coordinates coordinates = node.coordinates();
                    // Origin and extent are filled only while origin still equals this constant,
                    // so later calls keep the first values.
                    if (IntSizes.same(rulerScope.origin, 9223372034707292159L)) {
                        // Origin is the node's position in root coordinates, rounded to whole
                        // pixels.
                        rulerScope.origin = Graphics.roundOffset(coordinates.toRoot(0L));
                        rulerScope.extent = coordinates.size();
                    }
                    // Invalidates the node's layout after the scope is marked active.
                    node.layoutNode().invalidator.invalidate();
                    long size = coordinates.size();
                    KeyedMap valuesByType = view.getInsetsListener().valuesByType;
                    // Size packs width in the high 32 bits and height in the low 32 bits;
                    // 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // For each type, the inner ruler gets the current insets and the outer ruler
                    // gets the maximum; source and target rulers are provided only while an
                    // animation runs.
                    for (InsetsType type : InsetsRulers.types) {
                        Object found = valuesByType.get(type);
                        // Throws if valuesByType has no entry for the type, so every type in
                        // InsetsRulers.types needs one.
                        found.getClass();
                        InsetsValues values = (InsetsValues) found;
                        InsetsRulerPair rulers = (InsetsRulerPair) type;
                        InsetsRulers.provideRuler(rulerScope, rulers.innerRuler, values.current, width, height);
                        if (((Boolean) values.animating.getValue()).booleanValue()) {
                            InsetsRulers.provideRuler(rulerScope, values.sourceRuler, values.source, width, height);
                            InsetsRulers.provideRuler(rulerScope, values.targetRuler, values.target, width, height);
                        }
                        InsetsRulers.provideRuler(rulerScope, rulers.outerRuler, values.maximum, width, height);
                    }
                    ElementList cutoutStates = view.getInsetsListener().cutoutStates;
                    // Cutout rulers are matched to cutout states by index, so cutoutRulers needs
                    // at least as many entries as cutoutStates; each rect supplies all four edges.
                    if (cutoutStates.isNotEmpty()) {
                        StateList cutoutRulers = view.getInsetsListener().cutoutRulers;
                        Object[] content = cutoutStates.content;
                        int count = cutoutStates.size;
                        for (int index = 0; index < count; index++) {
                            ReadState state = (WritableState) content[index];
                            RectRulers rectRulers = (RectRulers) cutoutRulers.get(index);
                            Rect rect = (Rect) state.getValue();
                            rulerScope.provide(rectRulers.getLeftRuler(), rect.left);
                            rulerScope.provide(rectRulers.getTopRuler(), rect.top);
                            rulerScope.provide(rectRulers.getRightRuler(), rect.right);
                            rulerScope.provide(rectRulers.getBottomRuler(), rect.bottom);
                        }
                    }
                }
                return done;
            }
            case 5: {
                KeyLookup lookup = (KeyLookup) arg;
                TextEntry entry = (TextEntry) input;
                // Resolves the entry's text through the captured lookup.
                return lookup.lookup(entry.text);
            }
            case 6: {
                Resources resources = (Resources) arg;
                // Resolves the entry against the captured Resources.
                return ResourceText.resolve((TextEntry) input, resources);
            }
            case 7:
                ((TextStyleSpan) arg).applyDensity((ScreenDensity) input);
                return done;
            case 8: {
                final OverscrollPair pair = (OverscrollPair) arg;
                final EffectScope effectScope = (EffectScope) input;
                // Enables the first member and activates the second before returning a
                // PairDisposer that holds the effect scope and the pair.
                pair.first.setEnabled(true);
                pair.second.setActive(true);
                return new PairDisposer(effectScope, pair);
            }
            case 9: {
                RideViewModel ride = (RideViewModel) arg;
                // Unboxes the input; a null input throws and only true triggers a refresh.
                if ((Boolean) input) {
                    ride.refresh();
                }
                return done;
            }
            case 10: {
                List samples = (List) arg;
                PaintScope drawWithCache = (PaintScope) input;
                drawWithCache.getClass();
                // Size packs two floats, with the width's bits in the high 32 bits and the
                // height's bits in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawWithCache.size() >> 32));
                float height = Float.intBitsToFloat((int) (drawWithCache.size() & 0xffffffffL));
                // Nine cells get fixed fractional arguments together with width and height, so the
                // backdrop follows the drawing size.
                ChartPainter.fillCell(drawWithCache, width, height, 0.04f, 0.05f, 0.22f, 0.22f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.3f, 0.03f, 0.26f, 0.26f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.61f, 0.05f, 0.33f, 0.2f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.04f, 0.34f, 0.19f, 0.2f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.28f, 0.37f, 0.28f, 0.24f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.61f, 0.32f, 0.3f, 0.26f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.04f, 0.64f, 0.24f, 0.3f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.32f, 0.66f, 0.2f, 0.22f);
                ChartPainter.fillCell(drawWithCache, width, height, 0.57f, 0.64f, 0.34f, 0.26f);
                // offsets are packed with x in the high and y in the low 32 bits
                PaintScope.drawLine(drawWithCache, Graphics.color(4279704610L),
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(0.6f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.57f * height) & 0xffffffffL, 9.0f, 496);
                // Together with the line above, which runs from (0, 0.6h) to (w, 0.57h), this
                // draws a second line from (0.56w, 0) to (0.54w, h), both with width 9.0.
                PaintScope.drawLine(drawWithCache, Graphics.color(4279704610L),
                        (long) Float.floatToRawIntBits(0.56f * width) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.54f * width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 9.0f, 496);
                // With fewer than two samples only the backdrop is drawn, since no segment can be
                // formed.
                if (samples.size() >= 2) {
                    // Four separate passes find the minimum and maximum value and the minimum and
                    // maximum time.
                    Iterator minValueIt = samples.iterator();
                    if (!minValueIt.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                    }
                    double minValue = ((ChartSample) minValueIt.next()).value;
                    while (minValueIt.hasNext()) {
                        minValue = Math.min(minValue, ((ChartSample) minValueIt.next()).value);
                    }
                    Iterator maxValueIt = samples.iterator();
                    if (!maxValueIt.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                    }
                    double maxValue = ((ChartSample) maxValueIt.next()).value;
                    while (maxValueIt.hasNext()) {
                        maxValue = Math.max(maxValue, ((ChartSample) maxValueIt.next()).value);
                    }
                    Iterator minTimeIt = samples.iterator();
                    if (!minTimeIt.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                    }
                    double minTime = ((ChartSample) minTimeIt.next()).time;
                    while (minTimeIt.hasNext()) {
                        minTime = Math.min(minTime, ((ChartSample) minTimeIt.next()).time);
                    }
                    Iterator maxTimeIt = samples.iterator();
                    if (!maxTimeIt.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                    }
                    double maxTime = ((ChartSample) maxTimeIt.next()).time;
                    while (maxTimeIt.hasNext()) {
                        maxTime = Math.max(maxTime, ((ChartSample) maxTimeIt.next()).time);
                    }
                    // ranges at or below 1e-6 fall back to 1e-6 to avoid dividing by zero
                    Double valueRange = Double.valueOf(maxValue - minValue);
                    // For example, if every value is 5 the range is 0, so the span becomes 1e-6,
                    // every value fraction is 0 and all points sit on the bottom margin.
                    Double validValueRange = valueRange.doubleValue() > 1.0E-6d ? valueRange : null;
                    double valueSpan = validValueRange != null ? validValueRange.doubleValue() : 1.0E-6d;
                    Double timeRange = Double.valueOf(maxTime - minTime);
                    Double validTimeRange = timeRange.doubleValue() > 1.0E-6d ? timeRange : null;
                    double timeSpan = validTimeRange != null ? validTimeRange.doubleValue() : 1.0E-6d;
                    // The point list is presized from sizeOrDefault on the samples.
                    ArrayList points = new ArrayList(CollectionSizes.sizeOrDefault(samples));
                    Iterator sampleIt = samples.iterator();
                    while (sampleIt.hasNext()) {
                        ChartSample sample = (ChartSample) sampleIt.next();
                        // Maps time into [14, width - 14]. With width 300, times from 0 to 10 and
                        // a sample at 5, x = 272 * 0.5 + 14 = 150.
                        float x = (width - 28.0f) * (float) ((sample.time - minTime) / timeSpan) + 14.0f;
                        // Inverts the value axis, so the minimum value lands at height - 14 and
                        // the maximum at 14.
                        float y = height - 14.0f
                                - (height - 28.0f) * (float) ((sample.value - minValue) / valueSpan);
                        long packedX = Float.floatToRawIntBits(x);
                        // Packs x into the high bits and y into the low bits, the same layout the
                        // drawing calls read.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                        points.add(new PackedOffset(packed));
                    }
                    int size = points.size();
                    // Joins consecutive points, so n samples give n - 1 segments of width 3.0.
                    for (int index = 1; index < size; index++) {
                        PaintScope.drawLine(drawWithCache, ChartPainter.lineColor(), ((PackedOffset) points.get(index - 1)).packed,
                                ((PackedOffset) points.get(index)).packed, 3.0f, 480);
                    }
                    // Marks the first point in the line color; the last point gets a filled circle
                    // in another color and then a 3.5-wide outline in the line color.
                    PaintScope.drawCircle(drawWithCache, ChartPainter.lineColor(), 7.0f, ((PackedOffset) ListAccess.first(points)).packed, null, 120);
                    PaintScope.drawCircle(drawWithCache, Graphics.color(4278848527L), 7.0f, ((PackedOffset) ListAccess.last(points)).packed, null, 120);
                    PaintScope.drawCircle(drawWithCache, ChartPainter.lineColor(), 7.0f, ((PackedOffset) ListAccess.last(points)).packed,
                            new StrokeStyle(3.5f, 0.0f, 0, 0, 30), 104);
                }
                return done;
            }
            case 11: {
                BorderNode border = (BorderNode) arg;
                CacheScope cacheScope = (CacheScope) input;
                float borderWidth = border.width;
                DrawHandle drawResult;
                // Draws a border only for a non-negative scaled width and a positive smallest
                // dimension; otherwise the branch falls through to SimpleAction(16).
                if (cacheScope.density() * borderWidth >= 0.0f && Sizes.minDimension(cacheScope.drawParams.size()) > 0.0f) {
                    float strokePx;
                    // A width equal to 0 still draws a 1-pixel stroke.
                    if (DpValues.same(border.width, 0.0f)) {
                        strokePx = 1.0f;
                    } else {
                        float width = border.width;
                        // Rounds the scaled width up; width 1.5 at density 2.75 gives ceil(4.125)
                        // = 5.
                        strokePx = (float) Math.ceil(cacheScope.density() * width);
                    }
                    // Caps the stroke at half the smallest dimension, rounded up; on a 10 by 6
                    // area the stroke is at most 3.
                    float stroke = Math.min(strokePx, (float) Math.ceil(Sizes.minDimension(cacheScope.drawParams.size()) / 2.0f));
                    float halfStroke = stroke / 2.0f;
                    // Offsets by half the stroke on both axes so the stroke, which straddles the
                    // rectangle edge, stays inside the area.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // With stroke 4 on a 100 by 40 area, topLeft is (2, 2) and the inset size is
                    // 96 by 36.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.drawParams.size() >> 32)) - stroke;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.drawParams.size() & 0xffffffffL)) - stroke;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = stroke * 2.0f;
                    // the stroke covers the whole shape, so it is filled instead
                    boolean fillArea = doubleStroke > Sizes.minDimension(cacheScope.drawParams.size());
                    // The outline depends on size and layout direction, with cacheScope supplying
                    // density; the branches below handle path, rounded and rectangle outlines.
                    ShapeOutline outline = border.shape.outlineFor(cacheScope.drawParams.size(), cacheScope.drawParams.getLayoutDirection(), cacheScope);
                    if (outline instanceof PathOutline) {
                        Fill fill = border.fill;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathShape outlinePath = pathOutline.path;
                        if (fillArea) {
                            // When filling, the whole outline path is drawn directly, with no
                            // offscreen image.
                            drawResult = cacheScope.drawWith(new TaggedDraw(13, pathOutline, fill));
                        } else {
                            ColorTint tint;
                            int config;
                            // A solid fill yields a tint with its color at full alpha and config
                            // 1; any other fill uses config 0 and no tint.
                            if (fill instanceof SolidFill) {
                                long color = Colors.withAlpha(((SolidFill) fill).color, 1.0f);
                                tint = new ColorTint(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            Bounds bounds = outlinePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its path are created lazily and kept on the border
                            // node, and the rounded branch below reuses them.
                            BorderCache cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                border.cache = cache;
                            }
                            PathShape path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            // The cached path is reused, so it is reset before the bounds
                            // rectangle and the outline are combined into it.
                            path.reset();
                            PathShape.addRect(path, bounds);
                            path.combine(path, outlinePath, 0);
                            Holder imageHolder = new Holder(0);
                            // Rounds the bounds' width and height up to whole pixels and packs
                            // them as ints; bounds from 0.5 to 40.2 give a width of 40.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = border.cache;
                            borderCache.getClass();
                            ImageWrapper image = borderCache.image;
                            CanvasWrapper imageCanvas = borderCache.imageCanvas;
                            IntHolder currentConfig;
                            if (image != null) {
                                int value = image.config();
                                currentConfig = new IntHolder(value);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached image's config is 0 or equals the
                            // requested config, and 0 when there is no image. Cached config 1 with
                            // request 0 gives 0, and cached config 1 with request 1 gives 1.
                            if (currentConfig == null || currentConfig.value != 0) {
                                IntHolder otherConfig;
                                if (image != null) {
                                    int value = image.config();
                                    otherConfig = new IntHolder(value);
                                } else {
                                    otherConfig = null;
                                }
                                if (otherConfig == null || config != otherConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // the cached image is reused only if it is large enough and has a fitting config
                            boolean reuse = false;
                            // The cached image is reused only with a canvas present, a bitmap at
                            // least as wide and tall as the draw size, and a matching config;
                            // otherwise a new image of imageSize and a canvas over it replace the
                            // cached pair.
                            if (image != null && imageCanvas != null) {
                                float sizeWidth = Float.intBitsToFloat((int) (cacheScope.drawParams.size() >> 32));
                                Bitmap bitmap = image.bitmap;
                                reuse = !(sizeWidth > bitmap.getWidth())
                                        && (!(Float.intBitsToFloat((int) (cacheScope.drawParams.size() & 0xffffffffL))
                                        > bitmap.getHeight()) && configMatches != 0);
                            }
                            if (!reuse) {
                                image = CoreUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                borderCache.image = image;
                                Canvas emptyCanvas = CanvasDefaults.empty;
                                imageCanvas = new CanvasWrapper();
                                imageCanvas.canvas = new Canvas(BitmapUtils.toBitmap(image));
                                borderCache.imageCanvas = imageCanvas;
                            }
                            // The offscreen scope is created once and kept in the cache.
                            OffscreenScope scope = borderCache.scope;
                            if (scope == null) {
                                scope = new OffscreenScope();
                                borderCache.scope = scope;
                            }
                            ContextState context = scope.context;
                            DrawParams params = scope.params;
                            long scopeSize = Fill.sizeOf(imageSize);
                            Direction layoutDirection = cacheScope.drawParams.getLayoutDirection();
                            PaintScope paintScope = scope;
                            // Saves the scope's density, direction, canvas and size, then points
                            // them at the image canvas; they are restored after drawing so the
                            // shared scope is left as it was.
                            ScreenDensity previousDensity = params.density;
                            Direction previousDirection = params.direction;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = cacheScope;
                            params.direction = layoutDirection;
                            params.canvas = imageCanvas;
                            params.size = scopeSize;
                            // Balanced by the restore after the try blocks.
                            imageCanvas.save();
                            // Clears the whole image area to Colors.black before the border is
                            // drawn.
                            PaintScope.drawRect(paintScope, Colors.black, 0L, scopeSize, 58);
                            // Translates by minus the bounds' top-left so the path starts at the
                            // image origin; the finally block undoes it even if drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((DrawHandle) context.transform).translate(dx, dy);
                            try {
                                // A stroke doubleStroke wide, centred on the outline, reaches
                                // stroke pixels inward.
                                PaintScope.drawPath(paintScope, outlinePath, fill, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // Scales by one extra pixel in each axis about the centre; an
                                // image width of 40 gives 41 / 40 = 1.025.
                                float scaleX = (Float.intBitsToFloat((int) (paintScope.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (paintScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL));
                                long pivot = paintScope.center();
                                long savedSize = context.size();
                                // The canvas save and the saved size are both restored in the
                                // finally block.
                                context.canvas().save();
                                try {
                                    ((DrawHandle) context.transform).scale(scaleX, scaleY, pivot);
                                    PaintScope.drawPath(paintScope, path, fill, null, 28);
                                } finally {
                                    context.canvas().restore();
                                    context.setSize(savedSize);
                                }
                            } finally {
                                ((DrawHandle) context.transform).translate(-dx, -dy);
                            }
                            imageCanvas.restore();
                            params.density = previousDensity;
                            params.direction = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // Calls prepareToDraw on the finished bitmap before it is handed to
                            // the holder and drawn through CachedBorderDraw.
                            image.bitmap.prepareToDraw();
                            imageHolder.value = image;
                            drawResult = cacheScope.drawWith(new CachedBorderDraw(bounds, imageHolder, imageSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        Fill fill = border.fill;
                        RoundedRect rect = ((RoundedOutline) outline).rect;
                        // A simple rounded rect is drawn directly with the top-left corner radius
                        // and the stroke geometry computed above.
                        if (RoundRects.isSimple(rect)) {
                            long cornerRadius = rect.topLeft;
                            StrokeStyle style = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.drawWith(new RoundedBorderDraw(fillArea, fill, cornerRadius, halfStroke, stroke, topLeft, insetSize, style));
                        } else {
                            BorderCache cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                border.cache = cache;
                            }
                            PathShape path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            path.reset();
                            // The outer round rect always goes into the path; the inner one is
                            // combined into it only when not filling.
                            PathShape.addRoundRect(path, rect);
                            if (!fillArea) {
                                // This inner path is created on every call and is not cached.
                                PathShape innerPath = PathFactory.create();
                                // Inner coordinates are relative to the rect's own left and top; a
                                // rect from 0 to 100 with stroke 4 gives an inner span from 4 to
                                // 96.
                                float innerRight = rect.right - rect.left - stroke;
                                float innerBottom = rect.bottom - rect.top - stroke;
                                // Each inner corner radius is derived from the outer one with the
                                // stroke through insetCornerRadius.
                                long topLeftRadius = CoreUtils.insetCornerRadius(rect.topLeft, stroke);
                                long topRightRadius = CoreUtils.insetCornerRadius(rect.topRight, stroke);
                                long bottomLeftRadius = CoreUtils.insetCornerRadius(rect.bottomLeft, stroke);
                                long bottomRightRadius = CoreUtils.insetCornerRadius(rect.bottomRight, stroke);
                                PathShape.addRoundRect(innerPath, new RoundedRect(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.combine(path, innerPath, 0);
                            }
                            drawResult = cacheScope.drawWith(new TaggedDraw(12, path, fill));
                        }
                    } else if (outline instanceof RectOutline) {
                        Fill fill = border.fill;
                        // Filling uses offset 0, the full size and the fill style; stroking uses
                        // the half-stroke offset, the inset size and a stroke of the computed
                        // width.
                        long offset = fillArea ? 0L : topLeft;
                        long drawSize = fillArea ? cacheScope.drawParams.size() : insetSize;
                        DrawStyle style = fillArea ? DrawStyles.fill : new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                        drawResult = cacheScope.drawWith(new RectBorderDraw(fill, offset, drawSize, style));
                    } else {
                        Errors.unexpectedBranch();
                        drawResult = null;
                    }
                } else {
                    drawResult = cacheScope.drawWith(new SimpleAction(16));
                }
                return drawResult;
            }
            case 12: {
                BaseNode bringIntoViewNode = (BaseNode) arg;
                Bounds bounds = (Bounds) input;
                // Launches only while bringIntoViewNode is attached.
                if (bringIntoViewNode.attached) {
                    // The launched block carries the node and the requested bounds, and runs in
                    // the node's own scope.
                    Coroutines.launch(bringIntoViewNode.scope(), null, null, new BringIntoViewBlock(bringIntoViewNode, bounds, null, 2), 3);
                }
                return done;
            }
            case 13: {
                CancellationSignal cancellationSignal = (CancellationSignal) arg;
                // Only a non-null throwable cancels the signal; normal completion leaves it
                // untouched.
                if ((Throwable) input != null) {
                    cancellationSignal.cancel();
                }
                return done;
            }
            case 14: {
                ServiceOwner owner = (ServiceOwner) arg;
                ScopeToken token = (ScopeToken) input;
                Service service = owner.service;
                // The service is built from owner.source on first use and cached on the owner, so
                // later calls return the same instance; the token is not used.
                if (service == null) {
                    service = new Service(owner.source);
                    owner.service = service;
                }
                return service;
            }
            case 15: {
                Toggleable toggleable = (Toggleable) arg;
                // Unboxes the input; only true activates the toggleable.
                if ((Boolean) input) {
                    toggleable.activate();
                }
                return done;
            }
            case 16: {
                DragSession session = (DragSession) arg;
                DropTargetNode target = (DropTargetNode) input;
                // Detached targets skip their subtree and traversal continues with their siblings.
                if (!target.node.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                DropTargetNode child = target.lastChild;
                if (child != null) {
                    // Visits lastChild with a new visitor of this kind and session, and walks its
                    // descendants only when that visit returns ContinueTraversal.
                    SwitchFunction visitor = new SwitchFunction(16, session);
                    if (visitor.invoke(child) == TraversalResult.ContinueTraversal) {
                        Traversal.visitDescendants(child, visitor);
                    }
                }
                // Both fields are cleared after the child is handled, whether or not there was a
                // child.
                target.lastChild = null;
                target.currentTarget = null;
                return TraversalResult.ContinueTraversal;
            }
            case 17: {
                EventHolder holder = (EventHolder) arg;
                DropTargetNode target = (DropTargetNode) input;
                // Detached targets skip their subtree.
                if (!target.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (target.lastChild != null) {
                    // Fails when the target still has a lastChild at this point.
                    Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                target.lastChild = null;
                holder.event = holder.event;
                return TraversalResult.ContinueTraversal;
            }
            case 18: {
                ItemFilter block = (ItemFilter) arg;
                TreeItem item = (TreeItem) input;
                // Non-matching items always pass; matching items are decided by the captured
                // filter.
                return item instanceof MatchingItem ? ((Boolean) block.apply(item)).booleanValue() : result;
            }
            case 19: {
                Resolver resolver = (Resolver) arg;
                ResolveRequest request = (ResolveRequest) input;
                Spec spec = request.spec;
                int style = request.style;
                int flags = request.flags;
                Object payload = request.payload;
                // Resolves a copy of the request with a null first field and every other field
                // carried over, then returns the resolved value.
                return resolver.resolve(new ResolveRequest(null, spec, style, flags, payload)).getValue();
            }
            case 20: {
                Resumable task = (ResumableTask) arg;
                // The flag lives on OnceFlags and is shared, so across all kind-20 instances only
                // the call that flips it from false to true resumes its task.
                if (OnceFlags.started.compareAndSet(false, true)) {
                    task.resume(done);
                }
                return done;
            }
            case 21: {
                LayerNode layerNode = (LayerNode) arg;
                PaintScope contentDrawScope = (PaintScope) input;
                DrawCanvas canvas = contentDrawScope.drawContext().canvas();
                LayerDrawer drawer = layerNode.drawer;
                // With no drawer set, nothing is drawn; otherwise the drawer paints onto the
                // content canvas with the context's layer.
                if (drawer != null) {
                    drawer.draw(canvas, (GraphicsLayerRef) contentDrawScope.drawContext().layer);
                }
                return done;
            }
            case 22: {
                FocusNode focusNode = (FocusNode) arg;
                StateChange change = (StateChange) input;
                // The node applies the change before the listener runs, so the listener sees the
                // updated node.
                focusNode.apply(change);
                Function1 listener = focusNode.listener;
                if (listener != null) {
                    listener.invoke(change);
                }
                return done;
            }
            case 23: {
                ItemProvider provider = (ItemProvider) arg;
                CreationScope scope = (CreationScope) input;
                // Returns a factory tagged 5 around the provider; the creation scope is not used.
                return new TaggedFactory(5, provider);
            }
            case 24: {
                ItemSource source = (ItemSource) arg;
                CreationScope scope = (CreationScope) input;
                // Returns a factory tagged 7 around the source; the creation scope is not used.
                return new TaggedFactory(7, source);
            }
            case 25: {
                ListScrollState state = (ListScrollState) arg;
                // The input's sign is flipped here and flipped back on return.
                float distance = -(Float) input;
                // A negative distance with no room forward, or a positive one with no room
                // backward, is refused and reports 0 consumed.
                if ((distance < 0.0f && !state.canScrollForward()) || (distance > 0.0f && !state.canScrollBackward())) {
                    distance = 0.0f;
                } else {
                    // Pending scroll must be within 0.5 on entry; anything larger fails the state
                    // check.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    state.scrolled = true;
                    state.pendingScroll += distance;
                    // Only more than half a pixel of pending scroll acts: it is rounded to whole
                    // pixels and the current layout is shifted, with the second argument true when
                    // no lookahead has been seen.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float pending = state.pendingScroll;
                        int round = Math.round(pending);
                        LayoutInfo shifted = ((LayoutInfo) state.layoutInfo.getValue()).shiftedBy(round, !state.lookaheadSeen);
                        if (shifted != null) {
                            LayoutInfo approach = state.approachInfo;
                            if (approach != null) {
                                // If an approach layout exists, it must shift as well; if it
                                // cannot, the whole shift is dropped.
                                LayoutInfo shiftedApproach = approach.shiftedBy(round, true);
                                if (shiftedApproach != null) {
                                    state.approachInfo = shiftedApproach;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            // A shift is applied without remeasuring, then invalidation is
                            // signalled and prefetch is told how much pending scroll was used.
                            state.applyResult(shifted, state.lookaheadSeen, true);
                            state.invalidation.setValue(done);
                            state.notifyPrefetch(pending - state.pendingScroll, shifted);
                        } else {
                            Remeasurement remeasurer = state.remeasurer;
                            if (remeasurer != null) {
                                // Without a usable shift, a remeasure is requested if a remeasurer
                                // exists.
                                remeasurer.remeasure();
                            }
                            state.notifyPrefetch(pending - state.pendingScroll, state.currentInfo());
                        }
                    }
                    // Pending scroll left above 0.5 counts as not consumed. If 10 is pending here,
                    // distance drops to 0; if 0.3 is left, distance stays and the 0.3 remains
                    // pending.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        distance -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    consumed = distance;
                }
                return Float.valueOf(-consumed);
            }
            case 26: {
                KeySet keys = (KeySet) arg;
                // A null key set accepts everything; otherwise membership decides.
                return keys != null ? keys.contains(input) : result;
            }
            case 27: {
                Cancellable job = (Cancellable) arg;
                Throwable cause = (Throwable) input;
                // Cancels the captured job with a null cause; the input throwable is not passed
                // on.
                job.cancel(null);
                return done;
            }
            case 28:
                ((ElementList) arg).add((ListKey) input);
                return Boolean.TRUE;
            default: {
                TouchHandler handler = (TouchHandler) arg;
                MotionEvent motionEvent = (MotionEvent) input;
                TouchTracker tracker = handler.tracker;
                if (tracker != null) {
                    tracker.onTouchEvent(motionEvent);
                    return done;
                }
                // With no tracker, throwUninitialized is called, and if it returns, throw null
                // raises a NullPointerException.
                CoreUtils.throwUninitialized("onTouchEvent");
                throw null;
            }
        }
    }

    /**
     * General constructor; kind must match the type of arg that invoke will cast to.
     */
    public SwitchFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Fixes kind 17 and keeps only the holder as arg.
     */
    public SwitchFunction(DragSession session, DropTargetNode node, EventHolder holder) {
        this.kind = 17;
        this.arg = holder;
    }

    /**
     * Fixes kind 27 and keeps only the job as arg.
     */
    public SwitchFunction(Cancellable job, JobParent parent) {
        this.kind = 27;
        this.arg = job;
    }
}
