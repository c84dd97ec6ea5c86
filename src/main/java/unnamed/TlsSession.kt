/*
 * Exposes a session's close signal, whether it encrypts, and its record cipher; cipher is a Lazy,
 * so the cipher is built on the first read of its value.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A TLS session as its closing alert (StreamSessionJob, case 5) reads it: [encrypted] once the
 * cipher is in use, the [cipher] that then seals each record, and [closed], completed when the
 * session's writer has finished.
 */
interface TlsSession {
    val closed: CompletableDeferred<Unit>

    val encrypted: Boolean

    val cipher: Lazy<Cipher>

    /** The session's record cipher. */
    interface Cipher {
        fun encrypt(record: TlsRecord): TlsRecord
    }
}
