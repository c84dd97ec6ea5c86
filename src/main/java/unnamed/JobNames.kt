/*
 * Gives app names to gesture, animation, coroutine, flow, accessibility and composition types, and
 * adds small helpers over them. runUndispatched waits out an earlier job before it runs a block.
 * currentState reads a deferred's internal state, which only works for a deferred built on
 * JobSupport, since the cast fails otherwise. signal completes a Unit deferred and returns
 * complete's result, which is false if the deferred had already completed. The remaining helpers
 * each read one library property, and the file-level suppressions let this file name kotlinx's
 * internal Incomplete and JobSupport.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")
@file:JvmName("JobNames")

package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// Library classes and members under the names that CoroutineUtilsKt, SmoothZoomJob and
// StreamSessionJob use for them.

/** ui's PointerEventPass, as the app's enum over it */
typealias Phase = EventPass

/** The tap detector's press handler: suspend PressGestureScope.(Offset) -> Unit */
typealias EffectHandler = suspend (Any?, Any?) -> Unit

/** A gesture callback that may be left out (a Function1) */
typealias OptionalCallback = CallbackHandler

/** The job that a gesture's coroutine waits out before it starts (the tap detector's reset job) */
typealias LaunchTarget = Job

/** ui's PointerEventTimeoutCancellationException */
typealias EventTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** ViewConfiguration.longPressTimeoutMillis, as a call */
fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

/** The tap detector's launchAwaitingReset body: cancels and joins [target] before it runs [block]. */
suspend fun CoroutineScope.runUndispatched(target: LaunchTarget, block: suspend CoroutineScope.() -> Unit) {
    // cancelAndJoin returns at once if target has already completed. If the calling coroutine is
    // cancelled while it waits, block never runs.
    target.cancelAndJoin()
    // block runs in the caller's own coroutine and scope rather than a new one, so the caller goes
    // on only after block returns.
    block()
}

/** animation-core's AnimationState of a Float */
typealias FloatState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>

/** The state whose value an AnimationState is (R8 read its value through the backing state) */
val FloatState.valueState: androidx.compose.runtime.State<Float>
    get() = this

/** foundation's MutatePriority */
typealias InputPriority = androidx.compose.foundation.MutatePriority

/** A scroll's block: suspend ScrollScope.() -> Unit */
typealias ScrollBlock = suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit

/** material3's SnackbarResult */
typealias SnackbarOutcome = androidx.compose.material3.SnackbarResult

/** kotlinx's state of a job that has not completed yet (internal in the library) */
internal typealias IncompleteState = kotlinx.coroutines.Incomplete

/** A deferred's current state (kotlinx's JobSupport.state, internal in the library) */
fun kotlinx.coroutines.CompletableDeferred<*>.currentState(): Any? = (this as kotlinx.coroutines.JobSupport).state

/** ui's AccessibilityManager */
typealias AccessibilityHelper = androidx.compose.ui.platform.AccessibilityManager

/** Where TLS records are written: an output stream */
typealias RecordChannel = java.io.OutputStream

/** Completes a signal that waiters join */
fun kotlinx.coroutines.CompletableDeferred<Unit>.signal(value: Unit) = complete(value)

/** kotlinx's FlowCollector */
typealias ValueEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx's FlowCollector, as the target of a forwarding collector */
typealias FlowTarget = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx's Flow */
typealias SharedValueFlow = kotlinx.coroutines.flow.Flow<Any?>

/** runtime's Recomposer */
typealias CompositionRunner = androidx.compose.runtime.Recomposer

/** Recomposer.effectCoroutineContext */
val androidx.compose.runtime.Recomposer.effectContext: kotlin.coroutines.CoroutineContext
    get() = effectCoroutineContext
