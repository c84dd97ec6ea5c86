package unnamed

class ScopedBlockRunner(
    private val registry: Registry,
    private val slot: Slot,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?
) {

    suspend fun run(scope: CoroutineScope2): Any? {
        // The context must hold a Job, or the !! throws before anything is attached to the slot.
        val registration = Registration(
            registry,
            scope.coroutineContext.get(kotlinx.coroutines.Job)!! as JobElement
        )
        slot.attach(registration)
        val channel = slot.channel
        channel.await()
        // run the block, then release the channel even if clearing the registration fails
        try {
            try {
                return block(input)
            } finally {
                // clear the current registration only while it is still ours
                do {
                    if (slot.reference.compareAndSet(registration, null)) {
                        break
                    }
                } while (slot.reference.get() == registration)
            }
        } finally {
            // Closed in the outer finally, so waiters are released even when the block throws.
            channel.close(null)
        }
    }

}
