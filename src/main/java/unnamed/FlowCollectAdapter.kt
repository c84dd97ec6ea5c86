/*
 * Runs one of two suspending collect paths picked by kind. Kind 0 wraps the collector in a
 * SafeSink bound to the frame's saved context and hands it to the Combiner in payload. It then
 * releases the sink's interception whether the block finishes, fails or resumes after suspending.
 * Any other kind combines an array of SuspendAction flows by starting a ParallelBatchRunner
 * undispatched inside a FlowScopeCoroutine on the caller's context.
 */
package unnamed

import java.util.Objects

class FlowCollectAdapter(val kind: Int, val payload: Any?) : SuspendAction {
    override fun run(collector: kv0, completion: ca0): Any? {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val done: Any = Unit
        when (kind) {
            0 -> {
                // Reuse the caller's frame when it is being resumed
                val frame: CollectFrame
                // A set sign bit marks a resumed call; it is cleared before the body dispatches on
                // the label.
                if (completion is CollectFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    frame = completion
                    frame.label = completion.label - Int.MIN_VALUE
                } else {
                    frame = CollectFrame(this, completion)
                }
                val result = frame.result
                val safe: ResumableImpl
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // requireNonNull throws NullPointerException when the frame has no saved
                        // context.
                        val sink = SafeSink(collector, Objects.requireNonNull(frame.savedContext))
                        var outcome: Any? = null
                        try {
                            frame.savedCollector = sink
                            frame.label = 1
                            val invoked = (payload as Combiner).combine(sink, frame)
                            outcome = if (invoked !== suspended) done else invoked
                        } catch (e: Throwable) {
                            // Release happens before the rethrow so that a failing block does not
                            // leave the sink intercepted; after a suspension the release waits for
                            // the resumed call.
                            sink.releaseIntercepted()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        safe = sink
                    }
                    1 -> {
                        safe = frame.savedCollector as ResumableImpl
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            safe.releaseIntercepted()
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                safe.releaseIntercepted()
                return done
            }
            else -> {
                val flows = payload as Array<SuspendAction>
                val factory = SharedLambda(19, flows)
                val step = CombineStep(3, null)
                val runner = ParallelBatchRunner(flows, factory, step, collector, null)
                val scope = FlowScopeCoroutine(completion, completion.context)
                // Any return from the start other than the suspension marker is reported as Unit.
                var result = UndispatchedStart.start(scope, true, scope, runner)
                if (result !== suspended) {
                    result = done
                }
                return if (result === suspended) result else done
            }
        }
    }
}
