/*
 * A base for packet sinks: it adds a suspending close to the writing it inherits from
 * SuspendWriter.
 */
package unnamed

/** The streaming library's socket base: where a client's packets go, written whole and in order. */
abstract class StreamSocket : SuspendWriter {
    abstract suspend fun close()
}
