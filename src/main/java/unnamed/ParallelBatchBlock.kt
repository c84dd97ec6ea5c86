/*
 * Captures everything runParallelBatch needs, so the call can start later as a suspend function of
 * one argument.
 */
package unnamed

/**
 * combine's flowScope block as R8 copied it, under the name FlowCollectAdapter gives it: runs
 * [runParallelBatch] on the flows, their array factory, the transform and the collector.
 * ([completion] is the continuation R8 passes a suspend lambda's constructor.)
 */
class ParallelBatchRunner(
    val flows: Array<out SuspendAction>,
    val factory: InputsHolder,
    val step: suspend (Any?, Array<Any?>) -> Unit,
    val collector: Any?,
    val completion: Continuation?,
) : suspend (Any?) -> Unit {
    /**
     * Each invocation runs the batch again with the same captured flows, factory, step and
     * collector.
     */
    override suspend fun invoke(scope: Any?) {
        runParallelBatch(flows, factory, step, collector)
    }
}
