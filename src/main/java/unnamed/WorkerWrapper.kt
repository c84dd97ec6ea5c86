/*
 * Declares a top-level log tag and the abstract steps of one worker run; subclasses supply the
 * context, the database, the suspending run and the storing of its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** WorkManager's log tag for running a worker. */
val TAG: String = xn1.t("WorkerWrapper")

/**
 * WorkManager's WorkerWrapper as its run step sees it: the context the worker runs in, the
 * database its result is stored in, running the worker, and storing what came of it.
 */
abstract class WorkerWrapper {
    abstract val workerContext: CoroutineContext

    abstract val database: androidx.work.impl.WorkDatabase

    abstract suspend fun runWorker(): RunResult

    /** Stores the result of a run; called inside a database transaction. */
    abstract fun resolve(result: RunResult): Boolean
}
