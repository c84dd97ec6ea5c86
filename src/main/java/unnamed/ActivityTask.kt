package unnamed

import com.pritelix.uvcstream.MainActivity

/**
 * An R8 group of the activity's background tasks (picked by [kind]): 8 stops the stream
 * controller's stream. ([completion] is the continuation R8 passes a suspend lambda's constructor.)
 */
class ActivityTask(val activity: MainActivity, val completion: Continuation?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            8 -> activity.streamController.stopStream()
            else -> throw IllegalStateException("Unknown task kind $kind")
        }
        return kotlin.Unit
    }
}
