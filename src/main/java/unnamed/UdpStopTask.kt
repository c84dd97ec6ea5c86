/*
 * Runs as a suspend block that stops the session with true, for a full stop, whatever scope it
 * receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The stream controller's stop of the UDP client: a full stop, launched in the background. */
class UdpStopTask(private val session: StreamSession, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.stopStream(true)
    }
}
