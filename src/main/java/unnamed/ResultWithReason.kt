package unnamed

/** A worker run that was stopped, with the stop reason; the worker's status is reset. */
class ResultWithReason(val reason: Int) : RunResult()
