/*
 * Classifies a failure message by lowercase substring tests. The first matching branch wins, so
 * the order of the when branches settles overlaps.
 */
package unnamed

/**
 * Why a streaming connection failed, read from its error message: the read loops go on only after a
 * TIMEOUT (a socket read that timed out while the server had nothing to say).
 */
enum class ConnectionFailure {
    ENDPOINT_MALFORMED, TIMEOUT, REFUSED, CLOSED_BY_SERVER, NO_INTERNET, UNKNOWN;

    companion object {
        @JvmStatic
        fun parseCode(reason: String): ConnectionFailure {
            val text = reason.lowercase()
            // For example, "Connection timed out (closed)" yields TIMEOUT because timeout is
            // tested before closed. Lowercasing lets "UnknownHostException" match unknownhost, and
            // a message matching nothing gives UNKNOWN.
            return when {
                "malformed" in text -> ENDPOINT_MALFORMED
                "timeout" in text || "timed out" in text -> TIMEOUT
                "refused" in text -> REFUSED
                "network is unreachable" in text || "no route to host" in text || "unable to resolve" in text ||
                    "unknownhost" in text -> NO_INTERNET
                "broken pipe" in text || "reset" in text || "closed" in text || "eof" in text -> CLOSED_BY_SERVER
                else -> UNKNOWN
            }
        }
    }
}
