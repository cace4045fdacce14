// Stand-ins for the Compose/kotlin pieces SwitchFunction's kinds call: collections, alignment lines, insets rulers, text entries, effects, drawing scopes, border cache, nodes, lazy list scroll, drag and drop, touch.
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Insets
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent

open class BaseCollection : ArrayList<Any?>() {
    override fun toString() = joinToString(", ", "[", "]") { SwitchFunction(0, this).invoke(it) as CharSequence }
}

open class BaseMap : LinkedHashMap<Any?, Any?>() {
    override fun toString() = entries.joinToString(", ", "{", "}") { SwitchFunction(1, this).invoke(it) as CharSequence }
}

class AlignmentKey(@JvmField val name: String)

open class Coordinator(@JvmField val outer: Coordinator?, @JvmField val offset: Int) {
    @JvmField val lines = LinkedHashMap<AlignmentKey, Int>()
}

open class LineOwner(@JvmField val inner: Coordinator, @JvmField val order: Int) {
    @JvmField val state = LineState()
    @JvmField var layouts = 0
    fun placeOrder() = order
    fun lineState() = state
    fun innerCoordinator() = inner
    open fun layoutChildren() {
        layouts++
        state.dirty = false
    }
}

class AlignmentLineTracker(@JvmField val owner: LineOwner) {
    @JvmField val found = LinkedHashMap<AlignmentKey, Int>()

    fun addLine(key: AlignmentKey, position: Int, from: Coordinator) {
        var pos = position
        var c: Coordinator? = from
        while (c != null && c != owner.innerCoordinator()) {
            pos += c.offset
            c = c.outer
        }
        // Every key keeps the smaller of the two positions. Compose merges with each line's own
        // merger, and that merger takes the larger position for LastBaseline.
        found[key] = found[key]?.let { minOf(it, pos) } ?: pos
    }

    fun linesFor(c: Coordinator): Map<AlignmentKey, Int> = c.lines
    fun positionOf(c: Coordinator, key: AlignmentKey): Int = c.lines[key]!!
}

class ValueHolder(@JvmField val value: Any?)

fun interface Transformer {
    fun transform(value: Any?): Any?
}

class TypeSet : HashSet<Any?>() {
    fun count() = size
}

class KeyedMap : HashMap<Any?, Any?>()

open class ElementList : ElementVector(arrayOfNulls(16)) {
    fun isNotEmpty() = size > 0
}

class StateList : ArrayList<Any?>()

interface ReadState {
    fun getValue(): Any?
}

open class WritableState(value: Any?) : StateBox(value), ReadState

class InsetsListener {
    @JvmField val activeTypes = TypeSet()
    @JvmField val valuesByType = KeyedMap()
    @JvmField val cutoutStates = ElementList()
    @JvmField val cutoutRulers = StateList()
}

class HostNode(@JvmField val view: HostView)

open class InsetsType(@JvmField val name: String)

class InsetsRulerPair(name: String, @JvmField val innerRuler: RectRulers, @JvmField val outerRuler: RectRulers) : InsetsType(name)

class InsetsValues(@JvmField val current: Insets, @JvmField val source: Insets, @JvmField val target: Insets, @JvmField val maximum: Insets,
    @JvmField val sourceRuler: RectRulers, @JvmField val targetRuler: RectRulers) {
    @JvmField val animating = StateBox(false)
}

class Invalidator {
    @JvmField var count = 0
    fun invalidate() { count++ }
}

class Coordinates(@JvmField val rootOffset: Long, @JvmField val sizePacked: Long) {
    /**
     * Only a fixed root offset is added. Compose's localToRoot also applies each layer's scale and
     * rotation on the way up.
     */
    fun toRoot(local: Long) = DrawScope.pack(DrawScope.x(rootOffset) + DrawScope.x(local), DrawScope.y(rootOffset) + DrawScope.y(local))
    fun size() = sizePacked
}

class LayoutElement(@JvmField val coords: Coordinates) {
    @JvmField val invalidator = Invalidator()
    fun coordinates() = coords
    fun layoutNode() = this
}

class RulerScope(@JvmField val node: LayoutElement) {
    @JvmField var active = false
    @JvmField var origin = 9223372034707292159L
    @JvmField var extent = 0L
    @JvmField val provided = LinkedHashMap<RulerLine, Float>()
    fun provide(ruler: RulerLine, value: Int) { provided[ruler] = value.toFloat() }
}

object InsetsRulers {
    @JvmField val defaults = RulerGroup(arrayOf(), 0)
    @JvmField val types = listOf(InsetsRulerPair("statusBars", RectRulers("statusBars"), RectRulers("statusBarsMax")),
        InsetsRulerPair("navigationBars", RectRulers("navigationBars"), RectRulers("navigationBarsMax")))

    @JvmStatic fun provideRuler(scope: RulerScope, rulers: RectRulers, insets: Insets, width: Int, height: Int) {
        scope.provide(rulers.leftRuler, insets.left)
        scope.provide(rulers.topRuler, insets.top)
        scope.provide(rulers.rightRuler, width - insets.right)
        scope.provide(rulers.bottomRuler, height - insets.bottom)
    }
}

object IntSizes {
    @JvmStatic fun same(a: Long, b: Long) = a == b
}

object Graphics {
    @JvmStatic fun roundOffset(packed: Long) = Math.round(DrawScope.x(packed)).toLong() shl 32 or (Math.round(DrawScope.y(packed)).toLong() and 0xffffffffL)
    @JvmStatic fun color(argb: Long) = Colors.color(argb)
}

class TextEntry(@JvmField val text: String, @JvmField val resId: Int)

fun interface KeyLookup {
    fun lookup(key: String): Any?
}

object ResourceText {
    @JvmStatic fun resolve(entry: TextEntry, resources: Resources): String = if (entry.resId != 0) resources.getString(entry.resId) else entry.text
}

class Enableable {
    @JvmField var enabled = false
    fun setEnabled(value: Boolean) { enabled = value }
}

class Activatable {
    @JvmField var active = false
    fun setActive(value: Boolean) { active = value }
}

class OverscrollPair(@JvmField val first: Enableable, @JvmField val second: Activatable)

class EffectScope

class PairDisposer(@JvmField val scope: EffectScope, @JvmField val pair: OverscrollPair) {
    fun dispose() {
        pair.first.setEnabled(false)
        pair.second.setActive(false)
    }
}

class ChartSample(@JvmField val time: Double, @JvmField val value: Double)

object CollectionSizes {
    /**
     * The fallback is fixed at 10, whereas Kotlin's collectionSizeOrDefault takes it as an
     * argument.
     */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>) = if (items is Collection<*>) items.size else 10
}

object ListAccess {
    @JvmStatic fun first(list: List<*>) = list.first()
    @JvmStatic fun last(list: List<*>) = list.last()
}

open class DrawCanvas {
    @JvmField var canvas: Canvas? = null
    fun save() = canvas!!.save()
    fun restore() = canvas!!.restore()
}

class CanvasWrapper : DrawCanvas()

class GraphicsLayerRef

class DrawParams {
    @JvmField var density: ScreenDensity? = null
    @JvmField var direction: Direction? = Direction.Ltr
    @JvmField var canvas: DrawCanvas? = null
    @JvmField var size = 0L
    fun size() = size
    fun getLayoutDirection() = direction
}

class DrawHandle(@JvmField val block: Any?, private val params: DrawParams?) {
    fun translate(dx: Float, dy: Float) = params!!.canvas!!.canvas!!.translate(dx, dy)
    fun scale(sx: Float, sy: Float, pivot: Long) = params!!.canvas!!.canvas!!.scale(sx, sy, DrawScope.x(pivot), DrawScope.y(pivot))
}

class ContextState(private val params: DrawParams) {
    @JvmField val transform: Any = DrawHandle(null, params)
    @JvmField var layer: Any? = GraphicsLayerRef()
    fun size() = params.size
    fun setSize(size: Long) { params.size = size }
    fun canvas() = params.canvas!!
}

interface DrawStyle

object DrawStyles {
    @JvmField val fill = object : DrawStyle {}
}

abstract class Fill {
    abstract fun paint(): Paint
    companion object {
        @JvmStatic fun sizeOf(intSize: Long) = DrawScope.pack((intSize shr 32).toFloat(), (intSize and 0xffffffffL).toFloat())
    }
}

open class PaintScope(@JvmField val params: DrawParams) {
    @JvmField val context = ContextState(params)
    fun size() = params.size
    fun center() = DrawScope.pack(DrawScope.x(params.size) / 2, DrawScope.y(params.size) / 2)
    fun drawContext() = context
    private fun canvas() = params.canvas!!.canvas!!

    companion object {
        private fun styled(p: Paint, style: Any?) = p.apply {
            // Only the stroke's width is applied, so the cap stays at the Paint default. Compose
            // also sets the stroke's cap, join and miter on the paint.
            if (style is StrokeStyle) { this.style = Paint.Style.STROKE; strokeWidth = style.width }
        }
        @JvmStatic fun drawLine(s: PaintScope, color: Long, a: Long, b: Long, width: Float, mask: Int) =
            s.canvas().drawLine(DrawScope.x(a), DrawScope.y(a), DrawScope.x(b), DrawScope.y(b), DrawScope.paint(color, null, 1f).apply { strokeWidth = width })
        @JvmStatic fun drawCircle(s: PaintScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.canvas().drawCircle(DrawScope.x(center), DrawScope.y(center), radius, styled(DrawScope.paint(color, null, 1f), style))
        @JvmStatic fun drawRect(s: PaintScope, color: Long, topLeft: Long, size: Long, mask: Int) =
            s.canvas().drawRect(DrawScope.x(topLeft), DrawScope.y(topLeft), DrawScope.x(topLeft) + DrawScope.x(size), DrawScope.y(topLeft) + DrawScope.y(size), DrawScope.paint(color, null, 1f))
        @JvmStatic fun drawPath(s: PaintScope, path: PathShape, fill: Fill, style: Any?, mask: Int) = s.canvas().drawPath(path, styled(fill.paint(), style))
    }
}

class OffscreenScope : PaintScope(DrawParams())

object ChartPainter {
    @JvmStatic fun lineColor() = Colors.color(0xFF4FC3F7L)
    @JvmStatic fun fillCell(s: PaintScope, w: Float, h: Float, fx: Float, fy: Float, fw: Float, fh: Float) =
        PaintScope.drawRect(s, Colors.color(0xFF1E252DL), DrawScope.pack(w * fx, h * fy), DrawScope.pack(w * fw, h * fh), 0)
}

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

abstract class ShapeOutline
class PathOutline(@JvmField val path: PathShape) : ShapeOutline()
class RoundedOutline(@JvmField val rect: RoundedRect) : ShapeOutline()
class RectOutline(@JvmField val rect: Bounds) : ShapeOutline()

fun interface BorderShape {
    fun outlineFor(size: Long, direction: Direction?, density: ScreenDensity): ShapeOutline
}

class ImageWrapper(@JvmField val bitmap: Bitmap, private val config: Int) {
    fun config() = config
}

class Holder(@JvmField var value: Any?)

class BorderCache {
    @JvmField var path: PathShape? = null
    @JvmField var image: ImageWrapper? = null
    @JvmField var imageCanvas: CanvasWrapper? = null
    @JvmField var scope: OffscreenScope? = null
}

class BorderNode(@JvmField val width: Float, @JvmField val fill: Fill, @JvmField val shape: BorderShape) {
    @JvmField var cache: BorderCache? = null
}

class CacheScope(@JvmField val drawParams: DrawParams, private val density: Float) : ScreenDensity {
    fun density() = density
    override fun getDensity() = density
    /**
     * The font scale is fixed at 1. Compose's cache draw scope reports the font scale of the
     * node's density.
     */
    override fun getFontScale() = 1f
    fun drawWith(block: Any) = DrawHandle(block, null)
}

class ColorTint(@JvmField val color: Long, @JvmField val mode: Int)

class TaggedDraw(@JvmField val kind: Int, @JvmField val shape: Any, @JvmField val fill: Fill)
class CachedBorderDraw(@JvmField val bounds: Bounds, @JvmField val image: Holder, @JvmField val size: Long, @JvmField val tint: ColorTint?)
class RoundedBorderDraw(@JvmField val fillArea: Boolean, @JvmField val fill: Fill, @JvmField val radius: Long, @JvmField val halfStroke: Float, @JvmField val stroke: Float,
    @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: StrokeStyle)
class RectBorderDraw(@JvmField val fill: Fill, @JvmField val offset: Long, @JvmField val size: Long, @JvmField val style: DrawStyle)
class SimpleAction(@JvmField val kind: Int)

object Sizes {
    @JvmStatic fun minDimension(size: Long) = minOf(DrawScope.x(size), DrawScope.y(size))
}

object DpValues {
    @JvmStatic fun same(a: Float, b: Float) = a == b
}

object RoundRects {
    @JvmStatic fun isSimple(r: RoundedRect) = r.tl == r.tr && r.tr == r.br && r.br == r.bl
}

object CoreUtils {
    /**
     * Every config except 1 gives ARGB_8888. Compose maps its Rgb565 and F16 configs to their own
     * bitmap configs.
     */
    @JvmStatic fun createImage(w: Int, h: Int, config: Int) = ImageWrapper(Bitmap.createBitmap(w, h, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888), config)
    @JvmStatic fun insetCornerRadius(radius: Long, by: Float) = DrawScope.pack(maxOf(0f, DrawScope.x(radius) - by), maxOf(0f, DrawScope.y(radius) - by))
    @JvmStatic fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

object CanvasDefaults {
    @JvmField val empty = Canvas()
}

object BitmapUtils {
    @JvmStatic fun toBitmap(image: ImageWrapper) = image.bitmap
}

open class BaseNode(@JvmField val scope: TaskScope) {
    @JvmField var attached = true
    @JvmField var requested: Bounds? = null
    fun scope() = scope
}

class BringIntoViewBlock(@JvmField val node: BaseNode, @JvmField val bounds: Bounds, completion: Resumable?, arity: Int) : SuspendBlock(arity, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?) = BringIntoViewBlock(node, bounds, second as Resumable, arity).invokeSuspend(Unit)
    override fun invokeSuspend(outcome: Any?): Any? {
        // Only records the requested bounds and finishes at once. Compose's bringIntoView suspends
        // while the parents scroll the bounds into view.
        node.requested = bounds
        return Unit
    }
}

object Coroutines {
    /**
     * The given context and start are dropped here, whereas kotlinx's launch applies both.
     */
    @JvmStatic fun launch(scope: TaskScope, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int) =
        CoroutineScopesKt.launch(scope, null, null, block, mask)
}

class ScopeToken
class Service(@JvmField val source: Any?)
class ServiceOwner(@JvmField val source: Any?) {
    @JvmField var service: Service? = null
}

fun interface Toggleable {
    fun activate()
}

class ResolveRequest(@JvmField val first: Any?, @JvmField val spec: Spec, @JvmField val style: Int, @JvmField val flags: Int, @JvmField val payload: Any?)
class Spec(@JvmField val family: String)

fun interface Resolver {
    fun resolve(request: ResolveRequest): StateBox
}

interface ResumableTask : Resumable

object OnceFlags {
    @JvmField val started = java.util.concurrent.atomic.AtomicBoolean(false)
}

fun interface LayerDrawer {
    fun draw(canvas: DrawCanvas, layer: GraphicsLayerRef?)
}

class LayerNode(@JvmField val drawer: LayerDrawer?)

class StateChange(@JvmField val focused: Boolean)

class FocusNode(@JvmField val listener: Function1<Any?, Any?>?) {
    @JvmField var focused = false
    fun apply(change: StateChange) { focused = change.focused }
}

class ItemProvider
class ItemSource
class CreationScope
class TaggedFactory(@JvmField val kind: Int, @JvmField val source: Any)

fun interface ItemFilter {
    fun apply(item: TreeItem): Any
}

open class TreeItem
class MatchingItem : TreeItem()

class KeySet : HashSet<Any?>()
class ListKey(@JvmField val key: Any?)

fun interface Remeasurement {
    fun remeasure()
}

class LayoutInfo(@JvmField val firstOffset: Int, @JvmField val maxOffset: Int) {
    fun shiftedBy(delta: Int, allowed: Boolean): LayoutInfo? = if (allowed && firstOffset - delta in 0..maxOffset) LayoutInfo(firstOffset - delta, maxOffset) else null
}

class ListScrollState(info: LayoutInfo) {
    @JvmField val layoutInfo = StateBox(info)
    @JvmField val invalidation = StateBox(null)
    @JvmField var approachInfo: LayoutInfo? = null
    @JvmField var pendingScroll = 0f
    @JvmField var scrolled = false
    @JvmField var lookaheadSeen = false
    @JvmField var remeasurer: Remeasurement? = null
    @JvmField val prefetched = ArrayList<Float>()
    fun canScrollForward() = (layoutInfo.value as LayoutInfo).let { it.firstOffset < it.maxOffset }
    fun canScrollBackward() = (layoutInfo.value as LayoutInfo).firstOffset > 0
    fun currentInfo() = layoutInfo.value as LayoutInfo
    fun applyResult(info: LayoutInfo, lookahead: Boolean, fromScroll: Boolean) {
        layoutInfo.value = info
        pendingScroll = 0f
    }
    fun notifyPrefetch(delta: Float, info: LayoutInfo) { prefetched.add(delta) }
}

object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

class TouchTracker {
    @JvmField val events = ArrayList<Int>()
    fun onTouchEvent(event: MotionEvent) { events.add(event.action) }
}

class TouchHandler(@JvmField val tracker: TouchTracker?)

class DragSession
class EventHolder(@JvmField var event: Any?)

open class DropNode {
    @JvmField var attached = true
}

class DropTargetNode : DropNode() {
    @JvmField val node: DropNode = this
    @JvmField val children = ArrayList<DropTargetNode>()
    @JvmField var lastChild: DropTargetNode? = null
    @JvmField var currentTarget: Any? = null
}

object Traversal {
    @JvmStatic fun visitDescendants(node: DropTargetNode, visitor: Function1<Any?, Any?>) {
        // Any result other than ContinueTraversal skips only that child's subtree, and the walk
        // goes on with its siblings. Compose's CancelTraversal stops the whole walk, and Compose
        // matches nodes by traverse key rather than walking a plain children list.
        for (child in node.children) if (visitor.invoke(child) == TraversalResult.ContinueTraversal) visitDescendants(child, visitor)
    }
}

interface Cancellable {
    fun cancel(cause: Throwable?)
}

class JobParent
