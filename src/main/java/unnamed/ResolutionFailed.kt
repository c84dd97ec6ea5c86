package unnamed

/** A worker run that failed. */
class ResolutionFailed : RunResult()
