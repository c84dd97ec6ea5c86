/*
 * Filters a stream of numeric values: each value is converted to Float and forwarded to upstream
 * only when it differs from threshold. A hand-built continuation state machine handles a
 * suspension of the forwarding call.
 */
package unnamed

/**
 * Collector that forwards each emitted number to [upstream] unless it equals [threshold].
 */
class FloatChangeFlow(@JvmField val upstream: kv0, @JvmField val threshold: Float) : kv0 {
    override fun j(value: Any?, continuation: ca0): Any? {
        val state: FloatChangeFlowContinuation
        // The continuation is reused only when its sign bit is set, which marks a resumption;
        // subtracting Int.MIN_VALUE restores the real label.
        if (continuation is FloatChangeFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = FloatChangeFlowContinuation(this, continuation)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                ih2.j0(result)
                if ((value as Number).toFloat() != threshold) {
                    state.label = 1
                    if (upstream.j(value, state) === tb0.COROUTINE_SUSPENDED) {
                        return tb0.COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> ih2.j0(result)

            else -> {
                ex.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ni3.a
    }
}
