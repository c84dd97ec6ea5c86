/*
 * Waits for the first element of a flow that delays an offset action on the owner by initialDelay,
 * then runs a body carrying the retry settings, result reference and both attempt stores on the
 * runner taken from the current coroutine context.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

class DelayedStreamStarter(
    private val owner: OffsetSource, private val initialDelay: Float, private val retryInterval: Float,
    private val resultRef: AtomicReference<Any?>, private val url: String, private val retryCount: Int,
    private val onSuccess: AttemptStore, private val onFailure: AttemptStore, private val tag: String,
    private val config: AssetRef
) {

    suspend fun start() {
        // wait for the first element of the delayed source, then run the starter body
        val action = UvcComposeUtils.createSuspendAction(OffsetAction(owner, 0))
        val delayedFlow = DelayedFlow(action, initialDelay)
        SpeedTestUi.firstElement<Any?>(delayedFlow)
        // retryInterval and retryCount reach only the body; the initial wait uses initialDelay
        // alone.
        val body =
            StreamStarterBody(owner, retryInterval, resultRef, url, retryCount, onSuccess, onFailure, tag, config)
        MatrixMath.fromContext(coroutineContext).run(body)
    }

}
