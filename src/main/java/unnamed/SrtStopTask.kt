/*
 * Each invocation calls client.restartConnection(true) and completes when that call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The stream controller's stop of the SRT client: a full disconnect, launched in the background. */
class SrtStopTask(private val client: SrtStreamClient, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.restartConnection(true)
    }
}
