package unnamed

/**
 * Node that emits a pending state to the collector and ends it again,
 * either from a later event or when the node is reset or cancelled.
 */
class StreamController2 : ScopedNode(), Ticker {
    lateinit var collector: Collector

    var pending: PendingState? = null

    override fun onTick(ts: InputEvent, queue: EventPass, bounds: Long) {
        // Only main-pass events of types 4 and 5 start work; each one launches a separate
        // StateTask in the node scope, and all other events are ignored.
        if (queue == EventPass.Main) {
            when (ts.type) {
                4 -> {
                    StreamUtils.launch(
                        nodeScope(),
                        context = null,
                        start = null,
                        StateTask(this, null, 0),
                        3
                    )
                }

                5 -> {
                    StreamUtils.launch(
                        nodeScope(),
                        context = null,
                        start = null,
                        StateTask(this, null, 1),
                        3
                    )
                }
            }
        }
    }

    override fun reset() {
        sendPending()
    }

    /**
     * Emits a new pending state unless one is already active.
     */
    suspend fun emitState() {
        if (pending == null) {
            val emitState = PendingState()
            collector.emit(emitState)
            // Set only after emit returns, so a failed emit leaves no pending state and the next
            // call tries again.
            pending = emitState
        }
    }

    /**
     * Emits the end of the pending state, if any, and clears it.
     */
    suspend fun consumeState() {
        pending?.let { s ->
            val emission = Emission(s)
            collector.emit(emission)
            // Cleared only after the end is emitted, so if emit throws, reset or cancel can still
            // end this state.
            pending = null
        }
    }

    /**
     * Non-suspending variant of [consumeState], used on reset and cancel.
     */
    fun sendPending() {
        pending?.let { s ->
            val emission = Emission(s)
            collector.tryEmit(emission)
            // Cleared whatever tryEmit returns, so a later consumeState emits nothing for this
            // state.
            pending = null
        }
    }

    override fun cancel() {
        sendPending()
    }
}
