/*
 * Declares only the contract. activeCount is its single writable member, and refresh and publish
 * suspend, so they can only be called from a coroutine or another suspend function.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * The state that SessionRetryJob's three bodies work on, with the members they use: [refresh] asks
 * for a new round, [pendingEntry] waits to go out on [entryChannel], [activeCount] counts the running
 * rounds, and [publish] hands on the [latest] value.
 */
interface ISrpDownloaderOnProgressChange {
    val pendingEntry: Any?
    val entryChannel: SendChannel<Any?>
    var activeCount: Int
    val latest: Any?

    suspend fun refresh(force: Boolean)

    suspend fun publish(value: Any?, force: Boolean)
}
