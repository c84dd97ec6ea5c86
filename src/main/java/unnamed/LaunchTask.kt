/*
 * Runs the launch runnable with action and mode once per dispatcher emission.
 */
package unnamed

class LaunchTask(
    val scope: LaunchScope,
    val action: LaunchAction,
    val mode: Int
) {
    suspend fun run() {
        scope.dispatcher.collect {
            runLaunchRunnable(action, mode)
        }
    }
}
