/*
 * Three steps SmoothZoomJob needs from the camera side. waitFrames suspends while the other two
 * are plain calls, and a true answer from either check means another pass is due.
 */
package unnamed

/**
 * The camera zoom that SmoothZoomJob drives: [apply] changes the zoom ratio by a delta (in the
 * scope of the job); [waitFrames] waits up to the given number of ticks and tells whether the
 * target moved meanwhile, so that another pass is due; [targetMoved] tells the same during an
 * animation step.
 */
interface ZoomController {
    fun apply(scope: CoroutineScope2, delta: Float)

    suspend fun waitFrames(settings: LiveTimer, target: Transaction, checkpoint: Owner, ratio: LiveTimer, ticks: Long): Boolean

    fun targetMoved(settings: LiveTimer, target: Transaction, checkpoint: Owner): Boolean
}
