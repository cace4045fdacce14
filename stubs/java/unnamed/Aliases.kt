// Stand-in for kotlin's Continuation under the name the Kotlin files use, and kotlinx's trySend callable from Java.
package unnamed

typealias TaskContinuation = Resumable

fun offerTo(channel: kotlinx.coroutines.channels.SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
