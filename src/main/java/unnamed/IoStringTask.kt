/*
 * Resolves the trimmed host name, then times a single isReachable probe with nanoTime.
 */
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope

/**
 * An R8 lambda group of suspend lambdas over a string (the string, completion, kind) that run on
 * the IO dispatcher; kind 5 is RetryCheckCoroutine's check: the round-trip time to the host [query]
 * in whole milliseconds (the name lookup is not timed), or null when the host does not answer within 1500 ms or the probe fails
 * (the way NetworkInfoLoader measures the internet ping).
 */
class IoStringTask(private val query: String, completion: Continuation?, private val kind: Int) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? {
        // Any kind other than 5 throws IllegalArgumentException here, before the try, so that
        // error is not turned into null.
        require(kind == 5) { "IoStringTask kind $kind" }
        return try {
            val address = InetAddress.getByName(query.trim())
            val start = System.nanoTime()
            // The division by 1,000,000 truncates: 2,700,000 ns gives 2 ms, and a reply in under a
            // millisecond gives 0.
            if (address.isReachable(1500)) ((System.nanoTime() - start) / 1_000_000L).toInt() else null
        } catch (e: Exception) {
            null
        }
    }
}
