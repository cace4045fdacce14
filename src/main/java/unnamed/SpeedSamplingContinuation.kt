/*
 * Runs one of two suspendable tasks, chosen by mode. Mode 0 animates an AnimatableHolder's
 * animator toward a target with a given AnimSpec and completes once. Mode 1 loops, awaiting a
 * frame with a FrameCallback built from a FrameCallbackOwner and a motion scale, until the task
 * scope is no longer active. The three fields are shared between modes: block holds the spec or
 * the callback owner, subject holds the holder or the scope, and amount holds the target or the
 * scale. Mode 1 saves the scope and scale into these fields before each suspension so that a
 * resume can restore its loop state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SpeedSamplingContinuation : SuspendBlock, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val mode: Int
    /**
     * An AnimSpec in mode 0 and a FrameCallbackOwner in mode 1; the casts in create and
     * invokeSuspend depend on this pairing.
     */
    val block: Any?
    var subject: Any? = null
    var amount: Float = 0f

    constructor(holder: AnimatableHolder, target: Float, spec: AnimSpec, completion: TaskContinuation) : super(2, completion) {
        mode = 0
        subject = holder
        amount = target
        block = spec
    }

    constructor(callbackOwner: FrameCallbackOwner, completion: TaskContinuation) : super(2, completion) {
        mode = 1
        block = callbackOwner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as TaskContinuation
        return (create(completion, scope) as SpeedSamplingContinuation).invokeSuspend(Unit)
    }

    /**
     * Mode 1 stores create's value argument, the TaskScope given to invoke, as subject; mode 0
     * ignores it and copies its own fields.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (mode) {
            0 -> SpeedSamplingContinuation(subject as AnimatableHolder, amount, block as AnimSpec, completion)
            else -> {
                val continuation = SpeedSamplingContinuation(block as FrameCallbackOwner, completion)
                continuation.subject = value
                continuation
            }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var result: Any? = Unit
        when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The holder's animatable must be an Animator, or this cast throws.
                    val animator = (subject as AnimatableHolder).animatable as Animator
                    val target = amount
                    val spec = block as AnimSpec
                    label = 1
                    if (Animator.animateTo(animator, target, spec, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val scale: Float
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scale and scope saved before the last suspension are restored
                    // rather than recomputed.
                    scale = amount
                    scope = subject as TaskScope
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    scope = subject as TaskScope
                    // The scale is computed once per run from the scope's context and reused for
                    // every frame.
                    scale = MotionScales.scaleOf(scope.scopeContext())
                }
                // Run one frame callback per frame while the scope stays active
                while (ScopeChecks.isActive(scope)) {
                    val callbackOwner = block as FrameCallbackOwner
                    val frameCallback = FrameCallback(callbackOwner, scale)
                    subject = scope
                    amount = scale
                    label = 1
                    val context = this.blockContext
                    // On suspension, the loop breaks and COROUTINE_SUSPENDED is returned. If
                    // awaitFrame completes without suspending, the next frame is requested at
                    // once. Once the scope is inactive, the loop ends and Unit is returned.
                    if (FrameClocks.frameClockOf(context).awaitFrame(frameCallback, this) == suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
        }
    }
}
