package unnamed

/** The long-press wait's result when the timeout passed first (foundation's LongPressResult.Success). */
object TimeoutResult
