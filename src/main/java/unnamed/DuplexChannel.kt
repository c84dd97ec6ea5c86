/*
 * Lets callers attach a completion signal to each direction separately and close the channel.
 */
package unnamed

/** A two-way channel of the app's copies: signals attached to its reading and writing sides, and close. */
interface DuplexChannel {
    fun attachReader(signal: CompletionSignal)

    fun attachWriter(signal: CompletionSignal)

    fun close()
}
