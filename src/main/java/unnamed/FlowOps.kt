/*
 * Starts collecting a ValueStream in the stream's own scope with the given start mode and returns
 * the Job, whose cancellation stops the collection.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** kotlinx's flow functions under the app's name: [launchCollection] collects a stream in its own scope (launchIn with a start mode). */
object FlowOps {
    @JvmStatic
    fun launchCollection(stream: ValueStream, start: CoroutineStart): Job =
        stream.scope().launch(start = start) { stream.collect() }
}
