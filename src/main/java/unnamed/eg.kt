/*
 * Runs the query each time a signal arrives and sends each result on, keeping the observer
 * registered with the invalidation tracker only while the loop runs.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * room's createFlow query loop as R8 copied it, under its minified name: with the observer added to
 * the database's invalidation tracker, each signal runs the query and sends its result on.
 * ([completion] is the continuation R8 passes a suspend lambda's constructor.)
 */
class eg(
    val database: RoomDatabase,
    val observer: pl,
    val signals: ReceiveChannel<Any?>,
    val query: Callable<Any?>,
    val results: SendChannel<Any?>,
    val completion: Continuation?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Registered before the first signal is read, so the observer is in place throughout the
        // loop.
        database.invalidationTracker.addObserver(observer)
        try {
            // The loop ends when the signals channel closes; send suspends while the results
            // channel has no room, which holds back reading the next signal.
            for (signal in signals) {
                // A query that throws ends the loop, and the exception propagates to the caller
                // after the finally block runs.
                results.send(query.call())
            }
        } finally {
            // Runs on normal completion, on a failing query and on cancellation alike, so the
            // observer never outlives the loop.
            database.invalidationTracker.removeObserver(observer)
        }
    }
}
