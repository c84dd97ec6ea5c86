/*
 * runLaunchRunnable only calls action.run with the given mode. LaunchScope exposes the Flow whose
 * emissions are meant to trigger those runs.
 */
@file:JvmName("LaunchScopes")

package unnamed

import kotlinx.coroutines.flow.Flow

// LaunchTask's collaborators: a scope whose dispatcher flow ticks, and the action that LaunchTask
// runs, with its mode, on each tick.

interface LaunchScope {
    val dispatcher: Flow<Any?>
}

fun interface LaunchAction {
    fun run(mode: Int)
}

fun runLaunchRunnable(action: LaunchAction, mode: Int) = action.run(mode)
