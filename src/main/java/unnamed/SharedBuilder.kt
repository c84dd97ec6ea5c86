package unnamed

/** The receiver that CollectTask's body is invoked with (it reads nothing of it). */
interface SharedBuilder
