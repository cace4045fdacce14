// Stand-ins for Compose foundation's scroll pieces the scroll lambdas call: ScrollableState, its scope, blocks and no-op defaults.
package unnamed

import kotlin.coroutines.Continuation

typealias MutationPriority = Priority

open class ScrollController(@JvmField val vertical: Boolean) {
    @JvmField var position = 0f
    @JvmField var lastPriority: Priority? = null

    /**
     * The whole delta is added and returned, with no bounds. Compose's scrollable states can
     * consume less than the full delta at an edge.
     */
    open fun scrollBy(pixels: Float): Float {
        position += pixels
        return pixels
    }

    fun axisOf(packed: Long): Float = Float.fromBits((if (vertical) packed else packed ushr 32).toInt())

    fun packDelta(value: Float): Long = if (vertical) value.toRawBits().toLong() and 0xffffffffL else value.toRawBits().toLong() shl 32

    /**
     * Calls the block at once on the caller's thread. Compose's scroll takes a mutator lock and
     * cancels a running lower-priority scroll, which this stub does not do.
     */
    open fun scrollWithPriority(priority: Priority, block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>): Any? {
        lastPriority = priority
        return block.invoke(this, frame)
    }

    fun dispatchDelta(delta: Long, reverse: Boolean, frame: Continuation<Any?>): Any? =
        scrollWithPriority(Priority.Default, ScrollByBlock(packDelta(if (reverse) -axisOf(delta) else axisOf(delta)), null), frame)
}

class ScrollNode(@JvmField val controller: ScrollController)

class PackedOffset(@JvmField val packedValue: Long) {
    @JvmField val packed = packedValue
}

class ValueRef {
    @JvmField var value = 0f
}

class ScrollByBlock(@JvmField val delta: Long, completion: Continuation<Any?>?) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val controller = first as ScrollController
        return controller.scrollBy(controller.axisOf(delta)).let { Unit }
    }

    override fun invokeSuspend(outcome: Any?): Any? = Unit
}

class AwaitBlock(@JvmField val source: ScrollController, @JvmField val delta: Long, @JvmField val ref: ValueRef, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        ref.value = (first as ScrollController).scrollBy(source.axisOf(delta))
        return Unit
    }

    override fun invokeSuspend(outcome: Any?): Any? = Unit
}

class AwaitAndReadFrame(completion: Continuation<Any?>?) : SuspendBlock(0, completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    lateinit var ref: ValueRef
    lateinit var source: ScrollController

    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        label = label or Int.MIN_VALUE
        return TimedCallUtils.awaitAndRead(source, 0L, this)
    }
}

class DefaultScrollScope : ScrollController(true) {
    override fun scrollBy(pixels: Float): Float = pixels
}

class VariantCallback(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

class DefaultScale {
    val scaleFactor = 1f
}
