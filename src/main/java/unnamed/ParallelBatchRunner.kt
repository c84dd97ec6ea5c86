/*
 * Runs every SuspendAction concurrently in one coroutine scope, gathers the results by index and
 * passes them to sink as one array once every input has answered. Each child sends an
 * IndexedResult into a channel sized n, and whichever child finishes last closes it, which ends
 * the receive loop. The loop drains what is waiting in rounds and calls flush when no index is
 * still UNSET.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun runParallelBatch(
    inputs: Array<out SuspendAction>,
    inputsHolder: InputsHolder,
    sink: suspend (Any?, Array<Any?>) -> Unit,
    owner: Any?
) = coroutineScope {
    val n = inputs.size
    if (n == 0) return@coroutineScope

    // UNSET rather than null marks a missing slot, so a null result still counts as arrived.
    val pending = Array<Any?>(n) { UNSET }

    // Capacity n lets every child send without suspending.
    val collector = Channel<IndexedResult>(n)

    val asm = AtomicInteger(n)

    for (index in 0 until n) {
        val captured = inputs
        val capturedI = index

        launch {
            try {
                val value = captured[capturedI].run()
                collector.send(IndexedResult(capturedI, value))
            } finally {
                // the last finished input closes the channel so the receive loop ends
                if (asm.decrementAndGet() == 0) collector.close()
            }
        }
    }

    // Holds the round marker each index last got, so a round stops draining when an index shows up
    // twice in it.
    val replies = ByteArray(n)
    var remaining = n
    var marker: Byte = 1

    suspend fun flush() {
        // Sized to inputsHolder.inputs.size, which must be at least n or copyInto throws; extra
        // slots stay null.
        val items = arrayOfNulls<Any?>(inputsHolder.inputs.size)

        pending.copyInto(
            destination = items,
            destinationOffset = 0,
            startIndex = 0,
            endIndex = n
        )
        sink(owner, items)
    }

    while (true) {
        // receiveCatching gives null once the channel is closed and empty, ending the loop.
        val first = collector.receiveCatching().getOrNull() ?: break

        var current: IndexedResult? = first

        while (current != null) {
            val idx = current.index

            val wasPending = pending[idx] === UNSET
            pending[idx] = current.value
            if (wasPending) remaining--

            if (replies[idx] == marker) {
                break
            }

            replies[idx] = marker
            current = collector.tryReceive().getOrNull()
        }

        // Each child sends at most once, so remaining reaches 0 only with the last result and
        // flush runs once; if a child fails before sending, it never runs.
        if (remaining == 0) {
            flush()
        }

        // A new marker each round keeps marks from the previous round from stopping this round's
        // drain.
        marker = marker
            .inc()
            .toByte()
    }
}
