package unnamed

/** What came of running a worker: ResolutionFailed or ResultWithReason. */
abstract class RunResult
