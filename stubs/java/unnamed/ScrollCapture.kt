// Stand-ins for Compose's scroll-capture pieces over the UI stand-in's layout nodes: host view, candidate walk, vector, comparators, coordinates and the capture callback.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface NodeOwner {
    fun rootNode(): LayoutNode
}

open class HostView(context: Context, content: Any?) : ComposeView(context, content, null), NodeOwner {
    @JvmField val insetsListener = InsetsListener()
    fun getInsetsListener() = insetsListener
    override fun rootNode(): LayoutNode = composer.root
}

class TaskContext(@JvmField val context: CoroutineContext)

open class ElementVector(@JvmField var content: Array<Any?>) {
    @JvmField var size = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
        return true
    }
}

class AdaptedFunctionRef(arity: Int, flags: Int, owner: Class<*>, @JvmField val receiver: Any, name: String, signature: String) : Function1<Any?, Any?> {
    /**
     * Flags and signature are ignored. The target is the first public method with this name and
     * parameter count, so same-arity overloads resolve in Class.getMethods order, unlike Kotlin's
     * compiled adapted references.
     */
    private val method = owner.methods.first { it.name == name && it.parameterCount == arity }

    override fun invoke(value: Any?): Any? {
        method.invoke(receiver, value)
        return Unit
    }
}

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class NodeCoordinates(@JvmField val left: Int, @JvmField val top: Int, @JvmField val width: Int, @JvmField val height: Int, @JvmField val root: NodeCoordinates?) {
    fun localBoundingBoxOf(other: NodeCoordinates, clip: Boolean): FloatRect {
        var l = (other.left - left).toFloat(); var t = (other.top - top).toFloat()
        var r = l + other.width; var b = t + other.height
        if (clip) { l = l.coerceIn(0f, width.toFloat()); t = t.coerceIn(0f, height.toFloat()); r = r.coerceIn(l, width.toFloat()); b = b.coerceIn(t, height.toFloat()) }
        return FloatRect(l, t, r, b)
    }
}

class ScrollTarget(@JvmField val node: LayoutNode, @JvmField val depth: Int, @JvmField val bounds: IntBounds, @JvmField val coordinates: NodeCoordinates)

object NodeWalker {
    @JvmStatic fun visitScrollables(node: LayoutNode, depth: Int, onCandidate: Function1<Any?, Any?>) = visit(node, node.x, node.y, depth, onCandidate, NodeCoordinates(0, 0, node.width, node.height, null))

    private fun visit(node: LayoutNode, x: Int, y: Int, depth: Int, onCandidate: Function1<Any?, Any?>, root: NodeCoordinates) {
        var childDepth = depth
        val box = node.box
        node.els.forEachIndexed { i, e ->
            if (e is Mod.Scroll && e.vertical && e.state.max > 0 && box != null) {
                val l = x + box[i * 4]; val t = y + box[i * 4 + 1]
                onCandidate.invoke(ScrollTarget(node, depth, IntBounds(l, t, l + box[i * 4 + 2], t + box[i * 4 + 3]), NodeCoordinates(l, t, box[i * 4 + 2], box[i * 4 + 3], root)))
                childDepth = depth + 1
            }
        }
        for (child in node.children) visit(child, x + child.x, y + child.y, childDepth, onCandidate, root)
    }

    @JvmStatic fun toRect(bounds: IntBounds) = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

object NodeOps {
    @JvmStatic fun rootOf(coordinates: NodeCoordinates): NodeCoordinates = coordinates.root ?: coordinates
}

object RectConverter {
    @JvmStatic fun roundOut(r: FloatRect) = IntBounds(Math.floor(r.left.toDouble()).toInt(), Math.floor(r.top.toDouble()).toInt(), Math.ceil(r.right.toDouble()).toInt(), Math.ceil(r.bottom.toDouble()).toInt())
}

class ScrollTargetSelector(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = (value as ScrollTarget).let { if (kind == 9) it.depth else it.bounds.bottom - it.bounds.top }
}

class ComparatorChain(private val selectors: Array<Function1<Any?, Any?>>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (s in selectors) {
            val c = compareValues(s.invoke(a) as Comparable<Any>?, s.invoke(b) as Comparable<Any>?)
            if (c != 0) return c
        }
        return 0
    }
}

class ComposeScrollCallback(@JvmField val node: LayoutNode, @JvmField val bounds: IntBounds, @JvmField val scope: TaskScope, @JvmField val helper: ScrollCaptureHelper, @JvmField val view: HostView) : ScrollCaptureCallback {
    private val state = node.els.filterIsInstance<Mod.Scroll>().first().state
    private var start = 0

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) = onReady.accept(Rect(0, 0, bounds.right - bounds.left, bounds.bottom - bounds.top))

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        start = state.value
        helper.active.setValue(true)
        onReady.run()
    }

    /**
     * Android expects this callback to render the requested area into the session's Surface. Here
     * nothing is drawn: the content is only scrolled, and the requested area, clipped to the
     * scrollable range, is reported back.
     */
    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {
        state.scrollBy((start + captureArea.top - state.value).toFloat())
        val captured = Rect(captureArea)
        if (!captured.intersect(0, -start, bounds.right - bounds.left, state.max - start + bounds.bottom - bounds.top)) captured.setEmpty()
        onComplete.accept(captured)
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        state.scrollBy((start - state.value).toFloat())
        helper.active.setValue(false)
        onReady.run()
    }
}

object ScopesOf {
    @JvmStatic fun of(context: TaskContext): TaskScope = TaskScope.of(CoroutineScope(context.context))
}
