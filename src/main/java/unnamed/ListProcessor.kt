/*
 * combine copies the step through create, which stores the passed list in items, and runs the
 * copy's body, which hands that list to the processor once. label 0 is the first entry; label 1
 * means a suspended process call has resumed, so the body only rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Hands a received list to the processor. */
class ListProcessor(
    val processor: ItemProcessor,
    continuation: Continuation?,
    val kind: Int
) : SuspendLambda(2, continuation), Combiner {
    var label = 0

    var items: Any? = null

    override fun combine(value: Any?, completion: Any?): Any? {
        val capturedItems = value as List<*>?
        val continuation = completion as Continuation?
        return (create(continuation, capturedItems) as ListProcessor).resumeBody(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> {
                val request = ListProcessor(processor, completion, 0)
                request.items = value
                request
            }
            else -> {
                val request = ListProcessor(processor, completion, 1)
                request.items = value
                request
            }
        }
    }

    override fun resumeBody(`$result`: Any?): Any? {
        // Read before the label check so label 0 still has the list after items is cleared.
        val capturedItems = items as List<*>?
        if (label != 0) {
            if (label == 1) {
                ContinuationErrors.throwOnFailure(`$result`)
                return Unit
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
            }
            return null
        } else {
            ContinuationErrors.throwOnFailure(`$result`)
            // Cleared before the call so the step no longer holds the list while processing may
            // suspend.
            items = null
            label = 1
            return if (processor.process(capturedItems, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }
}
