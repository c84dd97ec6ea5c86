/*
 * Top-level suspend helpers that cast untyped blocks to the lambda types kotlinx and foundation
 * expect, then hand them on. Callers must pass blocks of exactly those types, because the casts
 * are unchecked.
 */
@file:JvmName("SceneGestures")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspend steps that SceneLauncher's gesture blocks run, on kotlinx and foundation.

/** The drag observer ({@link MarkerTarget}) under SceneLauncher's name. */
typealias SceneBody = MarkerTarget

/** kotlinx's coroutineScope(block): runs the suspend block (a CoroutineScope receiver's lambda) in a child scope. */
@Suppress("UNCHECKED_CAST")
suspend fun withChildScope(block: Any?): Any? =
    kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

/** foundation's awaitEachGesture(block) on the pointer input scope: the block runs once per gesture. */
@Suppress("UNCHECKED_CAST")
suspend fun Marker.handleGestures(block: Any?) =
    (this as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

/**
 * Runs a gesture body on the scope from a plain suspend function (suspension inside the body is
 * restricted to the scope, so it starts as the scope's own lambda).
 */
internal suspend fun runOnScope(scope: AwaitPointerEventScope, body: suspend AwaitPointerEventScope.() -> Unit) {
    // The body starts in the caller's frame without dispatch. If the body suspends,
    // COROUTINE_SUSPENDED is returned and this function resumes when the body completes; otherwise
    // it returns at once.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> body.startCoroutineUninterceptedOrReturn(scope, continuation) }
}
