package unnamed

/** The long-press wait's result while nothing settled it (foundation's LongPressResult.Canceled). */
object PendingResult
