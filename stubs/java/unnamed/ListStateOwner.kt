// Stand-ins for Compose's LazyListState pieces StreamWriterSuspend drives: its owner, holder, scroll mutation at a priority and the scroll-to-index block.
package unnamed

import kotlin.coroutines.Continuation

class ListStateOwner(@JvmField val holder: ListStateHolder)

class ListStateHolder(@JvmField val state: IndexedListState)

open class IndexedListState : ScrollController(true) {
    @JvmField var firstIndex = 0

    fun mutateWithPriority(priority: Priority, block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>): Any? = scrollWithPriority(priority, block, frame)
}

object PriorityMutator {
    @JvmField val defaultKey = Any()
}

class IndexedMutation(@JvmField val state: IndexedListState, @JvmField val index: Int, completion: Continuation<Any?>?) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        state.firstIndex = index
        state.position = 0f
        return Unit
    }

    override fun invokeSuspend(outcome: Any?): Any? = Unit
}
