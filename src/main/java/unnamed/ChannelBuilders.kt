/*
 * Adapts the coroutines produce builder to a plain function. block runs in a new coroutine started
 * in scope with context added, and the returned channel closes when block completes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/** kotlinx's channel builders under the app's name: produce runs block in scope and context, sending into the channel it returns. */
object ChannelBuilders {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <E> produce(scope: CoroutineScope, context: CoroutineContext, block: suspend ProducerScope<E>.() -> Unit): ReceiveChannel<E> =
        scope.produce(context, block = block)
}
