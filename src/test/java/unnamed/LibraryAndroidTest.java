/*
 * Robolectric tests drive the Android-facing helpers directly: the activity-result parcel, the
 * insets snapshot and forwarding node, window attributes, attaching saved state to a lifecycle,
 * multi-paragraph line layout, edge effects, the scroll-capture search, animation-gated content,
 * and the numbered kinds of SwitchFunction. Each test builds its own objects, so no state carries
 * between tests. The shared helpers scroller and scopeOn build a scrollable layout node and a
 * paint scope that draws into a bitmap. Tests that read pixels opt into native graphics mode one
 * method at a time.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Parcel;
import android.view.WindowInsets;
import android.view.WindowManager;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LibraryAndroidTest {
    @Test
    public void activityResultParcelRoundTrips() {
        Parcel parcel = Parcel.obtain();
        // A result code of -1 is the platform's RESULT_OK value.
        new ActivityResultParcel(-1, 7, new Intent("ride.saved")).writeToParcel(parcel, 0);
        // The int written after the object checks that reading consumes exactly what writeToParcel
        // wrote; reading 99 afterwards shows the reader stopped at the object's end.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        ActivityResultParcel read = ActivityResultParcel.CREATOR.createFromParcel(parcel);
        assertEquals(-1, read.resultCode);
        assertEquals(7, read.requestCode);
        assertEquals("ride.saved", read.data.getAction());
        assertEquals(99, parcel.readInt());
        // The parcel is overwritten from position 0, so a null intent must be stored as an
        // explicit absence and come back as null data.
        parcel.setDataPosition(0);
        new ActivityResultParcel(1, 2, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(ActivityResultParcel.CREATOR.createFromParcel(parcel).data);
        parcel.recycle();
    }

    @Test
    public void insetsAreReadAndRebuiltByCompatType() {
        // Only the status-bar type gets a 24 px top inset, and navigation bars are marked
        // invisible, so the two compat types give different answers.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setVisible(WindowInsets.Type.statusBars(), true)
                .setVisible(WindowInsets.Type.navigationBars(), false).build();
        // As read here, compat type 1 reports the status-bar inset and type 2 the navigation-bar
        // inset; the mask 1|2 still gives top 24 because only status bars contribute.
        InsetsSnapshot snapshot = InsetsSnapshot.fromPlatform(platform, null);
        assertEquals(24, snapshot.impl.getInsets(1).top);
        assertEquals(24, snapshot.impl.getInsets(1 | 2).top);
        assertEquals(0, snapshot.impl.getInsets(2).top);
        assertTrue(snapshot.impl.isVisible(1));
        assertFalse(snapshot.impl.isVisible(2));
        // The forwarding node replaces the navigation-bar insets with a 48 px bottom while leaving
        // the status-bar values unchanged; the ignoring-visibility value stays 0, so only the
        // visible insets are overridden.
        ForwardingNode node = new ForwardingNode(snapshot);
        node.onChildChanged(2, new InsetValues(0, 0, 0, 48));
        InsetsSnapshot rebuilt = node.build();
        assertEquals(48, rebuilt.impl.getInsets(2).bottom);
        assertEquals(0, rebuilt.impl.getInsetsIgnoringVisibility(2).bottom);
        assertEquals(24, rebuilt.impl.getInsets(1).top);
        assertNotNull(InsetsImplApi30.CONSUMED_INSETS.impl.getInsets(1));
    }

    @Test
    public void windowHelpersWorkOnAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Applying the attributes sets the window's cutout mode so content may extend into cutouts
        // on the short edges.
        new WindowAttrsApplier().apply(activity.getWindow());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // The default must be the shared ModernPlatform instance itself, not an equal copy.
        assertSame(ModernPlatform.instance, new PlatformDefaults().platformValue);
    }

    @Test
    public void lifecycleAttachmentRegistersOncePerLifecycle() {
        // setup() takes the activity through create, start and resume, so the lifecycle is active
        // before attaching.
        org.robolectric.android.controller.ActivityController<com.frail.speedometer3.MainActivity> controller =
                Robolectric.buildActivity(com.frail.speedometer3.MainActivity.class).setup();
        LifecycleHandle lifecycle = controller.get().lifecycle;
        RegistryEntry entry = new RegistryEntry();
        entry.values.putInt("speed", 42);
        LifecycleAttachment attachment = new LifecycleAttachment("ride", entry);
        StateRegistry registry = new StateRegistry();
        // The first attach registers with both the registry and the lifecycle; any second attach
        // while attached throws IllegalStateException, even with a different registry.
        attachment.attach(registry, lifecycle);
        assertThrows(IllegalStateException.class, () -> attachment.attach(new StateRegistry(), lifecycle));
        // Saving the registry gathers the entry's values into a bundle under the attachment's key.
        assertEquals(42, registry.performSave().getBundle("ride").getInt("speed"));
        // Destroying the lifecycle must both clear the attached flag and remove the observer.
        controller.pause().stop().destroy();
        assertFalse(attachment.attached || lifecycle.observers.contains(attachment));
        // Once detached, the same attachment can attach again to a fresh owner's lifecycle.
        attachment.attach(new StateRegistry(), new LibraryTest.Owner().lifecycle);
        // The original registry still holds the key "ride", so a second attachment under that key
        // throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LifecycleAttachment("ride", entry).attach(registry, lifecycle));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void layoutLinesStacksParagraphsWithinTheLineBudget() {
        // The trailing U+FFFC object-replacement character marks where a placeholder box is laid
        // out in each title paragraph.
        TextStyleRun title = new TextStyleRun("Speed \uFFFC", 20f);
        TextStyleRun body = new TextStyleRun("Distance, time, calories and the route of every ride you saved", 20f);
        List<Object> placeholders = Arrays.asList(new Object(), new Object());
        // The three paragraphs cover text ranges [0,7), [7,70) and [70,77); the title style is
        // reused so the two placeholders fall in the first and last paragraphs.
        MultiParagraphIntrinsics text = new MultiParagraphIntrinsics(Arrays.asList(new ParagraphItem(title, 0, 7),
                new ParagraphItem(body, 7, 70), new ParagraphItem(title, 70, 77)), placeholders);
        long constraints = PackingKt.pack(200, 0xFFFF, 5);
        // With no line limit, the boxes stack without gaps: the last box ends at the total line
        // count and its bottom equals the total height.
        LayoutLines all = new LayoutLines(text, constraints, Integer.MAX_VALUE, 1);
        assertFalse(all.hasOverflow);
        assertEquals(3, all.lineBoxes.size());
        LineBox second = (LineBox) all.lineBoxes.get(1);
        assertTrue(second.endLineIndex - second.startLineIndex > 1);
        assertEquals(all.lineCount, ((LineBox) all.lineBoxes.get(2)).endLineIndex);
        assertEquals(((LineBox) all.lineBoxes.get(2)).bottom, all.totalHeight, 0f);
        // Both placeholders share a left edge, and the last sits exactly one second-box bottom
        // below the first, showing the third paragraph starts where the second ends.
        PlaceholderRect first = (PlaceholderRect) all.placeholderRects.get(0);
        PlaceholderRect last = (PlaceholderRect) all.placeholderRects.get(1);
        assertEquals(first.left, last.left, 0f);
        assertEquals(second.bottom, last.top - first.top, 0.01f);
        // A two-line budget leaves the third paragraph unlaid, so its placeholder rect is null and
        // line index 2 is rejected while index 1 is accepted.
        LayoutLines clipped = new LayoutLines(text, constraints, 2, 2);
        assertTrue(clipped.hasOverflow);
        assertEquals(2, clipped.lineCount);
        assertEquals(2, clipped.lineBoxes.size());
        assertNull(clipped.placeholderRects.get(1));
        assertThrows(IllegalArgumentException.class, () -> clipped.requireLineIndex(2));
        clipped.requireLineIndex(1);
        // A one-line budget fits only the first paragraph, and the remaining text still counts as
        // overflow.
        LayoutLines exact = new LayoutLines(text, constraints, 1, 1);
        assertTrue(exact.hasOverflow);
        assertEquals(1, exact.lineBoxes.size());
        // Setting bit 48 of the packed constraints makes them invalid, and the constructor throws
        // instead of laying out.
        assertThrows(IllegalArgumentException.class, () -> new LayoutLines(text, constraints | 1L << 48, 1, 1));
    }

    @Test
    public void overscrollEffectsAreMadeOnceWithColourAndSize() {
        OverscrollEffects effects = new OverscrollEffects(org.robolectric.RuntimeEnvironment.getApplication(), 0xFF22AA44);
        // A null effect counts as neither animating nor holding any pull distance.
        assertFalse(OverscrollEffects.isAnimating(null));
        assertFalse(OverscrollEffects.hasDistance(null));
        // The packed size holds 300 in the high word and 600 in the low word; horizontal effects
        // are bounded by 300 while vertical ones exceed it, so each axis reads its own dimension.
        effects.sizePacked = 300L << 32 | 600;
        // Getters create an effect lazily and cache it, returning the same instance tinted with
        // the constructor's colour.
        android.widget.EdgeEffect top = effects.getVerticalStartEffect();
        assertSame(top, effects.getVerticalStartEffect());
        assertEquals(0xFF22AA44, top.getColor());
        assertFalse(OverscrollEffects.isAnimating(top));
        assertTrue(effects.getHorizontalEndEffect().getMaxHeight() <= 300);
        assertTrue(effects.getVerticalEndEffect().getMaxHeight() > 300);
        assertNotSame(effects.getHorizontalEndEffect(), effects.getHorizontalStartEffect());
    }

    /**
     * Emits a full-width node of the given height whose child is contentHeight tall, so it can
     * scroll only when contentHeight exceeds height; more emits extra children first, which lets
     * one scroller nest inside another.
     */
    static LayoutNode scroller(Composer k, float height, float contentHeight, Runnable more) {
        LayoutNode node = new LayoutNode();
        node.policy = new MeasurePolicy(2, null, null, false);
        node.modifier = ph0.x(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(EmptyModifier.INSTANCE, 1f), height), ph0.u(k), true);
        // Nodes emitted inside this block become children of node.
        k.emit(node, () -> {
            if (more != null) more.run();
            LayoutNode content = new LayoutNode();
            content.modifier = ModifierExtensions.height(EmptyModifier.INSTANCE, contentHeight);
            k.emit(content, null);
        });
        return node;
    }

    @Test
    public void scrollCaptureFindsTheDeepestScrollerAndScrollsItForEachRequest() throws Exception {
        // The outer scroller (300 tall, 450 content) contains an inner one (100 tall, 250
        // content); both can scroll.
        HostView view = new HostView(org.robolectric.RuntimeEnvironment.getApplication(), (Function2) (c, ch) ->
                scroller((Composer) c, 300f, 450f, () -> scroller((Composer) c, 100f, 250f, null)));
        view.layout(0, 0, 400, 600);
        ScrollCaptureHelper helper = new ScrollCaptureHelper();
        List<Object> targets = new java.util.ArrayList<>();
        // Only one target is reported: the innermost scroller, whose scroll bounds and visible
        // rect coincide at the window's top-left.
        helper.searchScrollTargets(view, view, new TaskContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), targets::add);
        assertEquals(1, targets.size());
        android.view.ScrollCaptureTarget target = (android.view.ScrollCaptureTarget) targets.get(0);
        assertEquals(new android.graphics.Rect(0, 0, 400, 200), target.getScrollBounds());
        assertEquals(new android.graphics.Point(0, 0), target.getPositionInWindow());
        assertEquals(new android.graphics.Rect(0, 0, 400, 200), target.getLocalVisibleRect());
        // Content of 50 inside a 100-tall viewport cannot scroll, so the search reports no target.
        HostView still = new HostView(org.robolectric.RuntimeEnvironment.getApplication(), (Function2) (c, ch) -> scroller((Composer) c, 100f, 50f, null));
        still.layout(0, 0, 400, 600);
        targets.clear();
        helper.searchScrollTargets(still, still, new TaskContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), targets::add);
        assertTrue(targets.isEmpty());
    }

    @Test
    public void contentRunsWhenSettledOrOnAnIdleTargetChange() {
        AnimationHolder holder = new AnimationHolder("a");
        int[] runs = {0};
        Function0 content = () -> {
            runs[0]++;
            return Unit.INSTANCE;
        };
        UiComposer composer = new UiComposer();
        Function2 root = (c, changed) -> {
            AnimationSpecs.animateValueChange(holder, content, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        // The first composition runs the content twice; later compositions add at most one run
        // each.
        composer.compose(root);
        assertEquals(2, runs[0]);
        // A target change while nothing is active reruns the content once.
        holder.target.setValue("b");
        composer.compose(root);
        assertEquals(3, runs[0]);
        // A target set while an animation is active is not run, and a later idle target change
        // does not run the content either.
        holder.active.setValue("running");
        holder.target.setValue("c");
        composer.compose(root);
        holder.active.setValue(null);
        holder.target.setValue("d");
        composer.compose(root);
        assertEquals(3, runs[0]);
        // Only after current catches up with the target ("d") does the next composition run the
        // content again.
        holder.current = "d";
        composer.compose(root);
        assertEquals(4, runs[0]);
    }

    /**
     * The scope's canvas wraps the bitmap and its size is the bitmap's, so anything a draw lambda
     * paints lands in these pixels.
     */
    static PaintScope scopeOn(android.graphics.Bitmap bitmap) {
        CanvasWrapper canvas = new CanvasWrapper();
        canvas.canvas = new android.graphics.Canvas(bitmap);
        PaintScope scope = new PaintScope(new DrawParams());
        scope.params.canvas = canvas;
        scope.params.size = DrawScope.pack(bitmap.getWidth(), bitmap.getHeight());
        return scope;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void switchFunctionDrawsTheRoutePreviewAndBorders() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        // Kind 10 draws the route preview from chart samples; with three samples the line colour
        // appears near the lower left, but a single sample draws no line there.
        new SwitchFunction(10, Arrays.asList(new ChartSample(0, 5), new ChartSample(1, 5), new ChartSample(2, 15))).invoke(scopeOn(bitmap));
        assertEquals(DrawScope.argb(ChartPainter.lineColor()), bitmap.getPixel(14, 186));
        assertEquals(0xFF0A0C0F, bitmap.getPixel(286, 14));
        assertEquals(DrawScope.argb(ChartPainter.lineColor()), bitmap.getPixel(80, 186));
        assertEquals(0xFF1E252D, bitmap.getPixel(13, 11));
        android.graphics.Bitmap single = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        new SwitchFunction(10, Arrays.asList(new ChartSample(0, 5))).invoke(scopeOn(single));
        assertNotEquals(DrawScope.argb(ChartPainter.lineColor()), single.getPixel(14, 186));

        // Kind 11 turns a BorderNode (width, brush, outline factory) into a cached draw; the cache
        // scope scales widths by density 2.
        SolidFill red = new SolidFill(Colors.color(0xFFFF0000L));
        DrawParams area = new DrawParams();
        area.size = DrawScope.pack(100f, 40f);
        CacheScope cache = new CacheScope(area, 2f);
        // A 2 dp border becomes a 4 px stroke inset by half of it, 2 px, on every side: 100-4 = 96
        // by 40-4 = 36.
        RectBorderDraw rect = (RectBorderDraw) ((DrawHandle) new SwitchFunction(11, new BorderNode(2f, red,
                (size, dir, d) -> new RectOutline(new Bounds(0, 0, 100, 40)))).invoke(cache)).block;
        assertEquals(DrawScope.pack(2f, 2f), rect.offset);
        assertEquals(DrawScope.pack(96f, 36f), rect.size);
        assertEquals(4f, ((StrokeStyle) rect.style).width, 0f);
        // A zero width still draws a 1 px hairline stroke.
        RectBorderDraw hairline = (RectBorderDraw) ((DrawHandle) new SwitchFunction(11, new BorderNode(0f, red,
                (size, dir, d) -> new RectOutline(new Bounds(0, 0, 100, 40)))).invoke(cache)).block;
        assertEquals(1f, ((StrokeStyle) hairline.style).width, 0f);
        area.size = DrawScope.pack(100f, 41f);
        // An 80 px border on a 100 by 41 area is drawn as a fill from offset 0 instead of as a
        // stroke.
        RectBorderDraw filled = (RectBorderDraw) ((DrawHandle) new SwitchFunction(11, new BorderNode(40f, red,
                (size, dir, d) -> new RectOutline(new Bounds(0, 0, 100, 41)))).invoke(cache)).block;
        assertEquals(0L, filled.offset);
        assertSame(DrawStyles.fill, filled.style);
        long r = DrawScope.pack(8f, 8f);
        // Equal corner radii give the rounded-border draw, while one square corner falls back to a
        // tagged draw of kind 12.
        assertTrue(((DrawHandle) new SwitchFunction(11, new BorderNode(2f, red, (size, dir, d) -> new RoundedOutline(new RoundedRect(0, 0, 100, 41, r, r, r, r))))
                .invoke(cache)).block instanceof RoundedBorderDraw);
        TaggedDraw uneven = (TaggedDraw) ((DrawHandle) new SwitchFunction(11, new BorderNode(2f, red,
                (size, dir, d) -> new RoundedOutline(new RoundedRect(0, 0, 100, 41, r, 0L, r, r)))).invoke(cache)).block;
        assertEquals(12, uneven.kind);
        // The triangle's fractional extents, 60.5 by 30.2, are rounded up to a 61 by 31 cached
        // image, which is drawn with a tint.
        PathShape triangle = new PathShape();
        triangle.moveTo(0, 0);
        triangle.lineTo(60.5f, 0);
        triangle.lineTo(0, 30.2f);
        triangle.close();
        BorderNode pathBorder = new BorderNode(2f, red, (size, dir, d) -> new PathOutline(triangle));
        area.size = DrawScope.pack(60f, 30f);
        CachedBorderDraw first = (CachedBorderDraw) ((DrawHandle) new SwitchFunction(11, pathBorder).invoke(cache)).block;
        android.graphics.Bitmap image = ((ImageWrapper) first.image.value).bitmap;
        assertEquals(61, image.getWidth());
        assertEquals(31, image.getHeight());
        assertNotNull(first.tint);
        // Redrawing at the same size reuses the cached bitmap; a new size forces a new one.
        new SwitchFunction(11, pathBorder).invoke(cache);
        assertSame(image, pathBorder.cache.image.bitmap);
        area.size = DrawScope.pack(100f, 41f);
        new SwitchFunction(11, pathBorder).invoke(cache);
        assertNotSame(image, pathBorder.cache.image.bitmap);
        // A zero-width area yields the simple action of kind 16 instead of any border.
        area.size = DrawScope.pack(0f, 40f);
        assertEquals(16, ((SimpleAction) ((DrawHandle) new SwitchFunction(11, pathBorder).invoke(cache)).block).kind);

        List<Object> drawn = new java.util.ArrayList<>();
        PaintScope layerScope = scopeOn(bitmap);
        // Kind 21 hands the scope's canvas to the layer's block; a null block draws nothing, so
        // exactly one canvas is recorded.
        new SwitchFunction(21, new LayerNode((canvas, layer) -> drawn.add(canvas))).invoke(layerScope);
        new SwitchFunction(21, new LayerNode(null)).invoke(layerScope);
        assertEquals(Arrays.asList(layerScope.params.canvas), drawn);
    }

    @Test
    public void switchFunctionAndroidKinds() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        HostView view = new HostView(app, (Function2) (c, ch) -> Unit.INSTANCE);
        InsetsListener insets = view.getInsetsListener();
        LayoutElement element = new LayoutElement(new Coordinates(DrawScope.pack(10f, 20f), 100L << 32 | 50));
        RulerScope rulers = new RulerScope(element);
        // With no active inset types, kind 4 provides no ruler values.
        new SwitchFunction(4, new HostNode(view)).invoke(rulers);
        assertTrue(rulers.provided.isEmpty());
        insets.activeTypes.add("statusBars");
        Insets bar = Insets.of(0, 24, 0, 0), max = Insets.of(0, 30, 0, 10);
        // Every type gets a 24 px top inset with a maximum of 30 top and 10 bottom, plus a cutout
        // rect of (1, 2, 3, 4).
        for (InsetsType type : InsetsRulers.types) {
            insets.valuesByType.put(type, new InsetsValues(bar, Insets.NONE, bar, max, new RectRulers("from"), new RectRulers("to")));
        }
        RectRulers cutout = new RectRulers("cutout");
        insets.cutoutStates.add(new WritableState(new android.graphics.Rect(1, 2, 3, 4)));
        insets.cutoutRulers.add(cutout);
        new SwitchFunction(4, new HostNode(view)).invoke(rulers);
        assertTrue(rulers.active);
        // The origin comes from the element's coordinates (10, 20), and providing rulers
        // invalidates the element once.
        assertEquals(10L << 32 | 20, rulers.origin);
        assertEquals(1, element.invalidator.count);
        InsetsRulerPair status = (InsetsRulerPair) InsetsRulers.types.get(0);
        // On the 100 by 50 element, the inner bottom is 50 - 0 = 50 and the outer bottom, from the
        // maximum, is 50 - 10 = 40; the cutout's right ruler is 3.
        assertEquals(24f, rulers.provided.get(status.innerRuler.topRuler), 0f);
        assertEquals(50f, rulers.provided.get(status.innerRuler.bottomRuler), 0f);
        assertEquals(40f, rulers.provided.get(status.outerRuler.bottomRuler), 0f);
        assertEquals(3f, rulers.provided.get(cutout.rightRuler), 0f);
        assertEquals(20, rulers.provided.size());
        ((InsetsValues) insets.valuesByType.get(status)).animating.setValue(true);
        new SwitchFunction(4, new HostNode(view)).invoke(rulers);
        assertEquals(28, rulers.provided.size());
        insets.valuesByType.clear();
        // With no values recorded for a type, providing the rulers throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new SwitchFunction(4, new HostNode(view)).invoke(rulers));

        // Kind 6 resolves the entry's string resource through the Resources it holds.
        assertEquals("All", new SwitchFunction(6, app.getResources()).invoke(new TextEntry("", com.frail.speedometer3.R.string.period_all)));
        TextStyleSpan span = new TextStyleSpan(14f);
        // Kind 7 scales the span's size by the scope's density: 14 × 2 = 28 px.
        new SwitchFunction(7, span).invoke(new CacheScope(new DrawParams(), 2f));
        assertEquals(28f, span.sizePx, 0f);
        // The location permission is granted first so that enabling GPS takes effect; the enabled
        // state only appears after the main looper runs.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        RideViewModel ride = new RideViewModel(app);
        new SwitchFunction(9, ride).invoke(false);
        assertFalse(((com.frail.speedometer3.RideUiState) ride.uiState.getValue()).gpsEnabled);
        new SwitchFunction(9, ride).invoke(true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((com.frail.speedometer3.RideUiState) ride.uiState.getValue()).gpsEnabled);
        // Stopping the ride ends the work started by enabling GPS.
        ride.stopRide();
        android.os.CancellationSignal signal = new android.os.CancellationSignal();
        // Kind 13 cancels the signal only when it receives a non-null throwable.
        new SwitchFunction(13, signal).invoke(null);
        assertFalse(signal.isCanceled());
        new SwitchFunction(13, signal).invoke(new RuntimeException());
        assertTrue(signal.isCanceled());
        TouchTracker tracker = new TouchTracker();
        // Kind -1 forwards each motion event to the tracker in order.
        new SwitchFunction(-1, new TouchHandler(tracker)).invoke(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertEquals(Arrays.asList(android.view.MotionEvent.ACTION_DOWN), tracker.events);
    }
}
