/*
 * Wraps four single-suspension operations on a ScrollNode's controller, chosen by mode. Mode 0
 * passes a packed offset to TimedCallUtils.awaitAndRead and returns its result. Mode 1 runs a
 * ScrollByBlock at user-input priority. Modes 2 and 3 call dispatchDelta with the flag true or
 * false. Mode 0 receives its long through invoke or create as a PackedOffset, while modes 1 to 3
 * take it from the constructor and copy it into each new instance. Each invoke creates a fresh
 * instance before running invokeSuspend, and label tracks whether the one suspension point has
 * been passed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedCallContinuation : SuspendBlock, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val mode: Int
    val owner: ScrollNode
    /**
     * Holds the packed offset bits in mode 0 and the delta handed to the controller in modes 1 to
     * 3.
     */
    var time: Long = 0L

    constructor(node: ScrollNode, delta: Long, completion: TaskContinuation?, variant: Int) : super(2, completion) {
        mode = variant
        owner = node
        time = delta
    }

    /**
     * This constructor always produces mode 0 and leaves time at 0 until the caller assigns the
     * packed bits.
     */
    constructor(node: ScrollNode, completion: TaskContinuation?) : super(2, completion) {
        mode = 0
        owner = node
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            // Mode 0 skips create and builds the copy directly, copying the PackedOffset's bits
            // into time.
            0 -> {
                val packed = (p1 as PackedOffset).packedValue
                val completion = p2 as TaskContinuation
                val continuation = DelayedCallContinuation(owner, completion)
                continuation.time = packed
                continuation.invokeSuspend(Unit)
            }
            else -> {
                // Modes 1 to 3 use the scope only as create's value argument, which their branches
                // of create do not read.
                val scope = p1 as TaskScope
                (create(p2 as TaskContinuation, scope) as DelayedCallContinuation).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (mode) {
            0 -> {
                val continuation = DelayedCallContinuation(owner, completion)
                continuation.time = (value as PackedOffset).packedValue
                continuation
            }
            // Modes 1 to 3 carry the constructor's time into the copy unchanged.
            1 -> DelayedCallContinuation(owner, time, completion, 1)
            2 -> DelayedCallContinuation(owner, time, completion, 2)
            else -> DelayedCallContinuation(owner, time, completion, 3)
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var result: Any? = Unit
        when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var returned: Any? = outcome
                // On resume, mode 0 returns the outcome itself, which is the value awaitAndRead
                // produced after suspending.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        // Any label other than 0 or 1 reports an illegal state, and the branch
                        // returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val delta = time
                    label = 1
                    // label is set to 1 first so that a resume lands in the branch returning the
                    // outcome; if the call completes without suspending, its value is returned
                    // directly.
                    returned = TimedCallUtils.awaitAndRead(owner.controller, delta, this)
                    if (returned == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                // Modes 1 to 3 return COROUTINE_SUSPENDED while waiting and Unit on completion or
                // resume; the controller's own result is never passed back.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val controller = owner.controller
                    val priority = MutationPriority.UserInput
                    val scrollBlock = ScrollByBlock(time, null)
                    label = 1
                    if (controller.scrollWithPriority(priority, scrollBlock, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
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
                    val controller = owner.controller
                    val delta = time
                    label = 1
                    // The true flag is the only difference between this mode and mode 3, which
                    // passes false.
                    if (controller.dispatchDelta(delta, true, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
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
                    val controller = owner.controller
                    val delta = time
                    label = 1
                    if (controller.dispatchDelta(delta, false, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
