/*
 * Starts one priority mutation on the owner's list state for the given index, and completes with
 * Unit once that mutation finishes. invoke makes a fresh copy through create before running it,
 * and label records whether the mutation call has already suspended and resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StreamWriterSuspend(
    val owner: ListStateOwner,
    val index: Int,
    completion: TaskContinuation
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as TaskContinuation, scope) as StreamWriterSuspend).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return StreamWriterSuspend(owner, index, completion)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(outcome)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(outcome)
        val holder = owner.holder
        // label becomes 1 before the mutation starts, so a resume after suspension returns Unit
        // instead of mutating again.
        label = 1
        val state = holder.state
        val key = PriorityMutator.defaultKey
        val mutation = IndexedMutation(state, index, null)
        // The mutation runs at default priority with this as its continuation, and its result is
        // not kept.
        val returned = state.mutateWithPriority(MutationPriority.Default, mutation, this)
        return if (returned == suspended) suspended else unit
    }
}
