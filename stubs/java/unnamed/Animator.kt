// Stand-ins for the Compose animation pieces the suspend lambdas call: Animatable, tween spec, frame clock (frames from a kotlinx delay loop), motion scale, semantics scroll config.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AnimSpec(@JvmField val durationMillis: Long)

object AnimSpecs {
    @JvmField val fallbackSpec = AnimSpec(150L)
}

open class Animator(@JvmField var value: Float) {
    companion object {
        @JvmStatic fun animateTo(animator: Animator, target: Float, spec: AnimSpec, frame: Continuation<Any?>): Any? =
            (suspend {
                val start = animator.value
                val clock = FrameClocks.frameClockOf(coroutineContext)
                var begin = -1L
                var fraction = 0f
                while (fraction < 1f) {
                    clock.nextFrame { nanos ->
                        if (begin < 0) begin = nanos
                        // Moves linearly and ignores the motion scale, unlike Compose's Animatable
                        // with a tween, which eases and scales its duration.
                        fraction = if (spec.durationMillis <= 0) 1f else minOf(1f, (nanos - begin) / 1e6f / spec.durationMillis)
                        animator.value = start + (target - start) * fraction
                    }
                }
                Unit
            }).startCoroutineUninterceptedOrReturn(frame)
    }
}

class AnimatableHolder(@JvmField val animatable: Any)

class OffsetAnimations(@JvmField val x: Animator?, @JvmField val y: Animator?, @JvmField val spec: AnimSpec, @JvmField val useFallbackSpec: Boolean)

object FrameClock {
    suspend fun nextFrame(callback: (Long) -> kotlin.Unit) {
        delay(16L)
        callback(System.nanoTime())
    }

    fun awaitFrame(callback: (Long) -> kotlin.Unit, frame: Continuation<Any?>): Any? =
        (suspend { nextFrame(callback); Unit }).startCoroutineUninterceptedOrReturn(frame)
}

object FrameClocks {
    /**
     * Ignores the context and always gives the delay-based clock; Compose throws when the context
     * has no frame clock.
     */
    @JvmStatic fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock
}

class MotionScale(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(MotionScale) {
    companion object Key : CoroutineContext.Key<MotionScale>
}

object MotionScales {
    @JvmStatic fun scaleOf(context: CoroutineContext): Float = context[MotionScale]?.scaleFactor ?: 1f
}

object ScopeChecks {
    @JvmStatic fun isActive(scope: TaskScope): Boolean = scope.isActive
}

interface FrameCallbackOwner {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}

class FrameCallback(@JvmField val owner: FrameCallbackOwner, @JvmField val scale: Float) : (Long) -> kotlin.Unit {
    override fun invoke(nanos: Long) = owner.onFrame(nanos, scale)
}

class RangeInfo

class ActionConfig {
    @JvmField val entries = HashMap<Any, Any?>()
    fun require(key: Any): Any = entries[key] ?: throw IllegalStateException("Key not in config: $key")
}

class ConfigTarget(@JvmField val config: ActionConfig)

class ConfigScroller(@JvmField val target: ConfigTarget)

object ActionKeys {
    @JvmField val offsetAction = Any()
}

object PropertyKeys {
    @JvmField val rangeInfo = Any()
}

object ErrorFactory {
    @JvmStatic fun newIllegalState(message: String) = IllegalStateException(message)
}
