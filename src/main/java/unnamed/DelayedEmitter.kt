/*
 * combine copies the step through create, storing the passed scope in item, and runs it; label and
 * item carry progress across suspensions. Kind 0 consumes both the first result and the end
 * result, and clears item once the position is reported. The other kind passes the sink the
 * negation of whether each event is handled, and its loop ends only by suspending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Event step: kind 0 reports the position of the first result and then waits
 * for its end; any other kind reports every initial-pass event to the sink.
 */
class DelayedEmitter(
    val sink: CallbackHandler,
    completion: Continuation?,
    val kind: Int
) : ContinuationBase(completion), Combiner {
    var label = 0

    var item: Any? = null

    override fun combine(value: Any?, completion: Any?): Any? {
        val startElement = value as EventScope?
        val continuation = completion as Continuation
        return when (kind) {
            0 -> (create(continuation, startElement) as DelayedEmitter).resumeBody(Unit)
            else -> {
                (create(continuation, startElement) as DelayedEmitter).resumeBody(Unit)
                // Whatever the copy's body returns, this kind reports suspension; its body can
                // only return null or COROUTINE_SUSPENDED anyway.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Both branches build the same step with kind fixed to 0 or 1, so any kind other than 0
     * becomes 1 in the copy.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind) {
            0 -> {
                val request = DelayedEmitter(sink, completion, 0)
                request.item = value
                request
            }
            else -> {
                val request = DelayedEmitter(sink, completion, 1)
                request.item = value
                request
            }
        }
    }

    override fun resumeBody(`$result`: Any?): Any? {
        var result = `$result`
        if (kind == 0) {
            if (label != 2) {
                val startElement: EventScope
                if (label == 0) {
                    ContinuationErrors.throwOnFailure(result)
                    startElement = item as EventScope
                    item = startElement
                    // Label 1 means the next resume carries the first result, which then falls
                    // through to the code after this branch.
                    label = 1
                    result = ContextOps.awaitFirst(startElement, this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    startElement = item as EventScope
                    ContinuationErrors.throwOnFailure(result)
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val first = result as UploadState
                first.consume()
                val position = first.position
                sink.invoke(Position(position))
                item = null
                label = 2
                result = Gestures.awaitEnd(startElement, EventPass.Main, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ContinuationErrors.throwOnFailure(result)
            }
            // The end result may be null, so consume only runs when one arrived.
            val st = result as UploadState?
            st?.consume()
            return Unit
        } else {
            val startElement: EventScope
            if (label != 0) {
                if (label != 1) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                startElement = item as EventScope
                ContinuationErrors.throwOnFailure(result)
            } else {
                ContinuationErrors.throwOnFailure(result)
                startElement = item as EventScope
                item = startElement
                label = 1
                result = startElement.awaitEvent(EventPass.Initial, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Keeps reporting events until a wait suspends.
            do {
                // An event that is not yet handled makes the sink get true, and a handled one
                // makes it get false.
                sink.invoke(!EventChecks.isHandled(result as InputEvent))
                item = startElement
                label = 1
                // If the wait returns an event at once, the loop reports it without leaving; a
                // suspended wait resumes at label 1 with the next event.
                result = startElement.awaitEvent(EventPass.Initial, this)
            } while (result !== COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        }
    }
}
