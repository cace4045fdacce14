/*
 * Runs one of three suspendable steps, chosen by mode. Modes 0 and 1 animate an OffsetAnimations
 * animator toward a stored float, using y for mode 0 and x for mode 1. Mode 2 looks up an offset
 * action in a ConfigScroller's config, invokes it with the offset (0, value) and returns the y
 * part of the result. invoke builds a fresh instance through create and runs invokeSuspend on that
 * copy, so the instance that receives invoke only serves as a template. label records the single
 * suspension point: 0 on the first run, 1 on resume, and any other value is rejected.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CalorieSuspendContinuation : SuspendBlock, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Selects the branch in invoke, create and invokeSuspend; the ConfigScroller constructor fixes
     * it at 2.
     */
    val mode: Int
    /**
     * Holds an OffsetAnimations for modes 0 and 1 and a ConfigScroller for mode 2, and the casts
     * in create and invokeSuspend rely on that pairing.
     */
    val data: Any?
    var value: Float = 0f

    constructor(animations: OffsetAnimations, target: Float, completion: TaskContinuation, variant: Int) : super(2, completion) {
        mode = variant
        data = animations
        value = target
    }

    constructor(scroller: ConfigScroller, completion: TaskContinuation) : super(2, completion) {
        mode = 2
        data = scroller
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0, 1 -> {
                val scope = p1 as TaskScope
                val completion = p2 as TaskContinuation
                (create(completion, scope) as CalorieSuspendContinuation).invokeSuspend(Unit)
            }
            else -> {
                // Mode 2 requires p1 to be a Number and converts it to the float passed on to
                // create.
                val floatValue = (p1 as Number).toFloat()
                (create(p2 as TaskContinuation, floatValue) as CalorieSuspendContinuation).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (mode) {
            // this.value is carried into the copy because create's value argument is a TaskScope
            // in these modes and is not read.
            0 -> CalorieSuspendContinuation(data as OffsetAnimations, this.value, completion, 0)
            1 -> CalorieSuspendContinuation(data as OffsetAnimations, this.value, completion, 1)
            else -> {
                val continuation = CalorieSuspendContinuation(data as ConfigScroller, completion)
                // In mode 2, value must be a Number, and it becomes the y offset of the new copy.
                continuation.value = (value as Number).toFloat()
                continuation
            }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var unit = Unit
        when (mode) {
            0, 1 -> {
                val animations = data as OffsetAnimations
                val suspended = COROUTINE_SUSPENDED
                // Label 1 means animateTo suspended and has now resumed; its result is not used,
                // so the branch ends with Unit.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // A null animator ends the step at once with Unit, before label is changed.
                    val animator = if (mode == 0) animations.y else animations.x
                    if (animator == null) return unit
                    val m = value
                    val target = m
                    // When useFallbackSpec is set, AnimSpecs.fallbackSpec replaces the configured
                    // spec.
                    val spec = if (animations.useFallbackSpec) AnimSpecs.fallbackSpec else animations.spec
                    // label must be set before the call, so that a later resume takes the label 1
                    // branch instead of starting the animation again.
                    label = 1
                    val returned = Animator.animateTo(animator, target, spec, this)
                    if (returned == suspended) return suspended
                }
                return unit
            }
            else -> {
                val scroller = data as ConfigScroller
                val suspended = COROUTINE_SUSPENDED
                val returned: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    returned = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val m = value
                    val config = scroller.target.config
                    val key = ActionKeys.offsetAction
                    val action = config.entries.get(key)
                    // A missing offset action stops the step by throwing an illegal-state error
                    // before anything is invoked.
                    val scrollAction = (action ?: throw ErrorFactory.newIllegalState("Required value was null.")) as Function2<Any?, Any?, Any?>
                    val range = scroller.target.config.require(PropertyKeys.rangeInfo) as RangeInfo
                    // Pack (0, m) as an offset: x in the high 32 bits, y in the low 32 bits
                    val packed = (0.0F.toRawBits().toLong() shl 32) or (m.toRawBits().toLong() and 0xffffffffL)
                    val offset = PackedOffset(packed)
                    label = 1
                    // The action receives this as its continuation, so if it suspends, its later
                    // PackedOffset arrives as outcome in the label 1 branch.
                    returned = scrollAction.invoke(offset, this)
                    if (returned == suspended) return suspended
                }
                // Both paths end here with a PackedOffset: the low 32 bits, masked and read as
                // float bits, give y. If the action returns the packed (0f, 12f) unchanged, this
                // yields 12f.
                val offsetY = Float.fromBits(((returned as PackedOffset).packedValue and 0xffffffffL).toInt())
                return offsetY
            }
        }
    }
}
