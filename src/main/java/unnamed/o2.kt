package unnamed

/**
 * An R8 group of small callbacks, picked by [kind]: 2 a frame callback that does nothing with the
 * frame, 6 the update download's progress in percent (UpdateCoordinator.downloadProgress).
 */
class o2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> {}
            6 -> UpdateCoordinator.downloadProgress.h(value as Int)
            else -> throw IllegalStateException("Unknown callback kind $kind")
        }
        return kotlin.Unit
    }
}
