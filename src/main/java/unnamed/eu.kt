/*
 * An interface over Channel whose default methods forward to the channel's own tryReceive, receive
 * and cancel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx's Channel under its minified name: [k] is tryReceive (its ChannelResult, boxed), [n]
 * receive with the continuation passed in, [c] cancel.
 */
interface eu : Channel<Any?> {
    fun k(): Any? = tryReceive()

    /**
     * The continuation comes in untyped and is cast, so anything other than a Continuation or null
     * throws ClassCastException.
     */
    fun n(continuation: Any?): Any? = callWith(continuation as kotlin.coroutines.Continuation<*>?) { receive() }

    /**
     * A null cause cancels the channel without a specific cause.
     */
    fun c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
