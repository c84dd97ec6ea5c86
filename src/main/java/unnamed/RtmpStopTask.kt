/*
 * Each run calls disconnect(true) on the client once, whatever its kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The stream controller's stop of the RTMP client: a full disconnect, launched in the background. */
class RtmpStopTask(private val client: RtmpClient, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.disconnect(true)
    }
}
