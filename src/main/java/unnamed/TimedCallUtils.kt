/*
 * Runs a scroll at default priority whose AwaitBlock fills a ValueRef, then turns the stored value
 * into a PackedOffset through the controller's packDelta. The function keeps its own
 * AwaitAndReadFrame so that the ref and controller survive a suspension and can be read back on
 * resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object TimedCallUtils {

    val defaultScope = DefaultScrollScope()
    val defaultCallback = VariantCallback(1)
    val defaultScale = DefaultScale()

    fun awaitAndRead(source: ScrollController, delta: Long, continuation: FrameContinuation): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame: AwaitAndReadFrame
        // A set sign bit in label marks a frame that is being resumed. Subtracting Int.MIN_VALUE
        // clears it, so Int.MIN_VALUE + 1 becomes 1.
        if (continuation is AwaitAndReadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitAndReadFrame(continuation)
        }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val ref: ValueRef
        val controller: ScrollController
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = frame.ref
            controller = frame.source
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            ref = ValueRef()
            val priority = MutationPriority.Default
            val block = AwaitBlock(source, delta, ref, null, 1)
            // Source and ref are saved in the frame before the call, so the resume branch can read
            // them back.
            frame.source = source
            frame.ref = ref
            frame.label = 1
            if (source.scrollWithPriority(priority, block, frame) == suspended) {
                return suspended
            }
            controller = source
        }
        // Both paths read ref.value only after scrollWithPriority has finished, whether directly
        // or through a resume.
        val packed = controller.packDelta(ref.value)
        return PackedOffset(packed)
    }
}
