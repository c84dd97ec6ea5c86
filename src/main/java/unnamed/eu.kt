package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel under its minified name: [k] is tryReceive (its ChannelResult, boxed). */
interface eu : Channel<Any?> {
    fun k(): Any? = tryReceive()
}
