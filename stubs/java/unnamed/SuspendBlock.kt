// Stand-in for kotlin's SuspendLambda: a state machine resumed through invokeSuspend until it returns a value.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation<Any?>?) : Resumable {
    @JvmField val completion: Resumable? = Resumable.of(completion)

    open fun create(completion: Resumable, value: Any?): Resumable = throw UnsupportedOperationException("create")

    abstract fun invokeSuspend(outcome: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    val blockContext: CoroutineContext get() = context

    /**
     * Unlike Kotlin's BaseContinuationImpl, no interceptor is released when a block completes, and
     * no debug probe is called.
     */
    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var raw: Any? = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        while (true) {
            val outcome = try {
                current.invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (thrown: Throwable) {
                ResultChecks.failure(thrown)
            }
            val next = current.completion
            if (next is SuspendBlock) {
                current = next
                raw = outcome
            } else {
                val error = ResultChecks.exceptionOf(outcome)
                next!!.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }
}
