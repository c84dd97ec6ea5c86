package unnamed

/** An event that ActionDispatcher3's last kind hands to an [EventReceiver]. */
interface EventData
