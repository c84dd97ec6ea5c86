/*
 * Wraps one resolve call as a Callable, so a transaction runner can run it and return its Boolean.
 */
package unnamed

import java.util.concurrent.Callable

/** Stores a worker's run result; the caller runs it inside a database transaction. */
class ResolutionTask(
    private val result: RunResult,
    private val worker: WorkerWrapper,
) : Callable<Boolean> {
    override fun call(): Boolean = worker.resolve(result)
}
