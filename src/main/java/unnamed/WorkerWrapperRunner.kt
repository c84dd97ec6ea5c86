/*
 * Runs a worker. For a nonzero mode, it runs in the worker's context, turns every failure into a
 * result, and commits that result inside a database transaction; mode 0 calls runWorker directly.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WorkerWrapperRunner(
    private val worker: WorkerWrapper,
    private val mode: Int,
) {
    suspend fun run(): Any? {
        if (mode != 0) {
            var result: RunResult
            try {
                result = withContext(worker.workerContext) { worker.runWorker() }
            } catch (e: WorkerException) {
                result = ResultWithReason(e.reason)
            } catch (e: CancellationException) {
                result = ResolutionFailed()
            } catch (e: Throwable) {
                Logger.get().error(TAG, "Unexpected error in WorkerWrapper", e)
                result = ResolutionFailed()
            }
            return worker.database.runInTransaction(ResolutionTask(result, worker))
        }
        return worker.runWorker()
    }
}
