/*
 * Runs one session action chosen by caseId: a forced refresh; sending pendingEntry into
 * entryChannel (null when no entry exists); or decrementing activeCount, refreshing without force
 * and publishing latest.
 */
package unnamed

import kotlinx.coroutines.delay

class SessionRetryJob(private val caseId: Int, private val session: ISrpDownloaderOnProgressChange) {
    suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> {
            session.refresh(true)
            Unit
        }
        1 -> {
            val entry = session.pendingEntry
            if (entry != null) {
                val channel = session.entryChannel
                channel.send(entry)
                Unit
            }
            else null
        }
        else -> {
            session.activeCount--
            session.refresh(false)
            delay(0L)
            session.publish(session.latest, true)
            Unit
        }
    }
}
