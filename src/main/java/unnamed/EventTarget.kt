package unnamed

/** The target an [EventReceiver] receives events for. */
interface EventTarget
