package unnamed

/**
 * foundation's TextDragObserver (a text selection's drag callbacks) as the app's copy of its
 * gesture detectors calls it: positions and deltas are Offsets packed in a Long.
 */
interface SceneBody {
    fun onDown(point: Long)

    fun onUp()

    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
