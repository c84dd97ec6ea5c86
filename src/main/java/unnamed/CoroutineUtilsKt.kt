/*
 * Polls a ReadyGate for snapshots of upload states until they meet a condition, and wraps
 * coroutine launch helpers. Each loop takes a fresh snapshot on every pass, so it only ends once
 * the gate's states change between calls. awaitWithTimeout runs awaitUntilSettled inside the
 * gate's own timeout and turns EventTimeoutException into TimeoutResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

val DEFAULT_CONFIG = TimeoutConfig(3, null, 2)

suspend fun awaitSatisfied(gate: ReadyGate, flag: Boolean = true, phase: Phase = Phase.Main): UploadState {
    var snapshot = gate.snapshot(phase)
    while (!(allReady(snapshot, flag))) {
        snapshot = gate.snapshot(phase)
    }
    return snapshot.states[0]
}

suspend fun runAllUntilStable(gate: ReadyGate) {
    while (true) {
        val snapshot = gate.snapshot(Phase.Main)
        snapshot.states.forEach { it.markConsumed()}
        if (snapshot.states.none { it.isDown }) return
    }
}

suspend fun launchEffect(
    marker: Marker,
    optionalCallback: OptionalCallback? = null,
    handler: EffectHandler = DEFAULT_CONFIG,
    callback: CallbackHandler
) {
    coroutineScope {
        EffectRunner(marker, handler, optionalCallback, callback).run()
    }
}

fun allReady(
    snapshot: Snapshot,
    flag: Boolean
): Boolean =
    snapshot.states.all { state ->

        if (flag)
            // When flag is true every state must be pending upload, and when it is false every
            // state must be ready for upload; an empty list passes either way.
            AppUtils.isPendingUpload(state)
        else
            AppUtils.isReadyForUpload(state)
    }

fun launchUndispatched(
    scope: CoroutineScope,
    target: LaunchTarget,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
    runUndispatched(target, block)
}

suspend fun awaitWithTimeout(
    gate: ReadyGate,
    phase: Phase,
): Any? {

    // Starts as PendingResult, so the caller gets that value unless the block assigns a settled
    // result.
    var result: Any? = PendingResult

    try {
        val timeout = gate.config().timeoutMillis()

        gate.runWithTimeout(timeout) {
            result = awaitUntilSettled(gate, phase)
        }

    } catch (e: EventTimeoutException) {
        return TimeoutResult
    }

    return result
}
suspend fun awaitUntilSettled(gate: ReadyGate, phase: Phase): UploadState? {
    while (true) {
        val snapshot = gate.snapshot(phase)

        if (snapshot.states.all { AppUtils.isFailedUpload(it) }) {
            return snapshot.states[0]
        }

        // A consumed or out-of-bounds state in the requested phase ends the wait with null.
        if (snapshot.states.any { it.isConsumed() || AppUtils.isOutsideBounds(it, gate.node.bounds, gate.extent()) })
            return null
        // Before polling again, the Final phase is also checked for a consumed state.
        val final = gate.snapshot(Phase.Final)
        if (final.states.any { it.isConsumed() })
            return null
    }
}
