package unnamed

/** A receiver of the events ActionDispatcher3's last kind collects: [receive] gets each with its target. */
interface EventReceiver {
    fun receive(target: EventTarget, data: EventData)
}
