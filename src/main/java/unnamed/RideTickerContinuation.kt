/*
 * Drives a ride tracker through one of three long-running coroutines, chosen by mode. Mode 0 is a
 * one-second ticker. While tracking, it adds to the elapsed time and the estimated kilocalories,
 * saves the ride every 30 tracked ticks, and publishes a new RideUiState through compareAndSet on
 * the owner's state. Modes 1 and 2 build a flow from a PermissionFlowBlock over the owner's
 * permission checker and collect it with a RideLocationProcessor; mode 1 passes variant 0 to both,
 * and the remaining mode passes 1. All three share the label protocol: 0 on first entry, 1 after a
 * resume, and anything else is rejected.
 */
package unnamed

import com.frail.speedometer3.RideUiState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

class RideTickerContinuation(
    val owner: RideTracker,
    completion: TaskContinuation?,
    val mode: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * invoke always runs a new instance with the same owner and mode, so the receiving instance is
     * never itself resumed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as TaskContinuation
        return (create(completion, scope) as RideTickerContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return RideTickerContinuation(owner, completion, mode)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var result: Any? = Unit
        when (mode) {
            0 -> {
                // state is read before the label check, so the first run and every resume both
                // work on the owner's current uiState object.
                val state = owner.uiState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The first run waits one second before the first tick; a resume skips this
                    // wait and goes straight into the tick body.
                    label = 1
                    if (Delays.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // One tick per second
                do {
                    val value = state.getValue() as RideUiState
                    val recording = value.tracking
                    val paused = value.paused
                    // Ticks that are not tracking, or are paused, add neither elapsed time nor
                    // calories.
                    if (recording && !paused) {
                        owner.elapsedMillis += 1000L
                        val previousKcal = owner.kcal
                        val speed = value.speed
                        // Weight defaults to 70 kg when the preference is unset, and a zero or
                        // negative weight leaves the delta at 0.
                        val weightKg = owner.prefs.getInt("weight_kg", 70)
                        var kcalDelta = 0.0
                        // MET value for the current speed
                        val met: Double = when {
                            speed < 1.0F  -> 0.0
                            speed < 16.0F -> 4.0
                            speed < 19.0F -> 6.8
                            speed < 22.0F -> 8.0
                            speed < 26.0F -> 10.0
                            speed < 30.0F -> 12.0
                            speed < 35.0F -> 14.0
                            else          -> 16.0
                        }
                        if (met != 0.0 && weightKg > 0) {
                            // kcal per minute (MET * 3.5 * kg / 200) spread over one second
                            kcalDelta = met * 3.5 * weightKg / 200.0 * 0.016666666666666666
                        }
                        owner.kcal = previousKcal + kcalDelta
                    }
                    // Save every 30 recorded ticks
                    if (recording && ++owner.sampleCount >= 30) {
                        owner.sampleCount = 0
                        owner.saveRide()
                    }
                    if (recording || paused) {
                        // Uses real time since start when a start time is set, and otherwise the
                        // ticked elapsed time. The larger of wallClock and elapsed is published,
                        // so the shown duration never drops below the ticked time.
                        val wallClock = if (owner.startTimeMillis > 0L) System.currentTimeMillis() - owner.startTimeMillis else owner.elapsedMillis
                        var expected: Any?
                        var current: RideUiState
                        var elapsed: Long
                        var hours: Double
                        // Average speed is only shown once more than three seconds have elapsed
                        do {
                            val latest = state.getValue()
                            expected = latest
                            current = latest as RideUiState
                            elapsed = owner.elapsedMillis
                            // The elapsed time is converted to hours: 1,800,000 ms gives 0.5, so a
                            // distance of 5000 is published as an average of 10000. The 3-second
                            // cut-off is 3000 ms, which is about 0.000833 h.
                            hours = elapsed / 3.6E06
                        } while (!state.compareAndSet(expected, RideUiState.copyWith(
                            current, 0.0F, 0.0F,
                            if (hours > 0.0008333333333333334) (owner.distanceMeters / hours).toFloat() else 0.0F,
                            0.0, elapsed, if (wallClock < elapsed) elapsed else wallClock,
                            false, 0, null, false, false, false, null,
                            owner.kcal.roundToInt(), 16331
                        )))
                    }
                    // label is set to 1 before each delay. If the delay finishes without
                    // suspending, the loop ticks again at once; otherwise the coroutine suspends,
                    // and a resume re-enters through the label 1 branch.
                    label = 1
                } while (Delays.delay(1000L, this) != suspended)
                // The ticking loop only ends by returning COROUTINE_SUSPENDED, so mode 0 never
                // completes with Unit.
                return suspended
            }
            1 -> {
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
                    val checker = owner.permissionChecker
                    val flow = CoroutineScopesKt.buildFlow(PermissionFlowBlock(checker, null, 0))
                    val collector = RideLocationProcessor(owner, 0)
                    label = 1
                    // collect receives this as its continuation; when it suspends and later
                    // resumes, the label 1 branch returns Unit.
                    if (flow.collect(collector, this) == suspended) {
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
                    val checker = owner.permissionChecker
                    val flow = CoroutineScopesKt.buildFlow(PermissionFlowBlock(checker, null, 1))
                    val collector = RideLocationProcessor(owner, 1)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
