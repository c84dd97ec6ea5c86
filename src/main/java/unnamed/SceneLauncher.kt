/*
 * Starts one of three gesture setups picked by variant: 0 runs a speed-test job in a child scope,
 * 1 passes a Block to the scope's gesture handling, and any other value builds a gesture loop from
 * handlers bound to body. The launch call suspends until the chosen setup returns.
 */
package unnamed

class SceneLauncher(
    private val scope: Marker,
    private val body: SceneBody,
    private val variant: Int,
) {
    suspend fun launch() {
        when (variant) {
            // Any value other than 0 or 1, including negatives, falls through to the gesture loop.
            0 -> launchSpeedTest()
            1 -> launchBlock()
            else -> launchGestureLoop()
        }
    }

    private suspend fun launchSpeedTest() {
        withChildScope(SpeedTestJob(scope, body, null, 0))
    }

    private suspend fun launchBlock() {
        scope.handleGestures(Block(body, null, 1))
    }

    private suspend fun launchGestureLoop() {
        val startHandler = StartHandler(body, 0)
        val firstAction = BodyAction(body, 0)
        val secondAction = BodyAction(body, 1)
        val bodyCallback = BodyCallback(9, body)
        // The start handler and the first action are handed over through adapters.
        val startAdapter = CallbackAdapter(3, startHandler)
        val actionAdapter = ActionAdapter(0, firstAction)
        val preset = PresetLambda(12)
        val valueRef = ValueRef()
        scope.handleGestures(
            GestureLoop(preset, valueRef, null, startAdapter, bodyCallback, secondAction, actionAdapter, null)
        )
    }
}
