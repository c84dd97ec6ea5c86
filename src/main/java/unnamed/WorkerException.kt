package unnamed

import java.util.concurrent.CancellationException

/** Thrown when a running worker is stopped, with the stop reason. */
class WorkerException(val reason: Int) : CancellationException()
