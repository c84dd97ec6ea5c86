/*
 * Handles a long press followed by a drag inside a pointer input scope. The body suspends up to
 * three times: first for the first down, then for a long press on that pointer, then for the drag
 * driven through dragHandler. label records the pending wait, and scope keeps the pointer scope
 * across suspensions. A detected long press calls callbacks.first and sets callbacks.second to 0
 * before dragging, and a drag that returns true has every up change of the current event consumed.
 */
package unnamed

class PendingActionFlushCoroutine(
    val callbacks: CallbackPair,
    val firstState: StateHolder,
    val secondState: StateHolder,
    val dragHandler: DragHandler,
    completion: Continuation?
) : RestrictedSuspendLambda(completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Set by create from the argument given to invoke, and saved again before each suspension.
     */
    var scope: Any? = null

    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val pointerScope = scopeArg as PointerScope
        return (create(completion as Continuation, pointerScope) as PendingActionFlushCoroutine).resumeBody(Unit.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val secondState = this.secondState
        val dragHandler = this.dragHandler
        val coroutine = PendingActionFlushCoroutine(callbacks, firstState, secondState, dragHandler, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun resumeBody(result: Any?): Any? {
        val label = this.label
        var index = 0
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val scope: PointerScope
        if (label == 0) {
            ResultKt.throwOnFailure(outcome)
            scope = this.scope as PointerScope
            this.scope = scope
            this.label = 1
            outcome = TapGestures.awaitFirstDown(scope, this, 2)
            if (outcome === suspended) {
                return suspended
            }
        } else if (label == 1 || label == 2 || label == 3) {
            scope = this.scope as PointerScope
            ResultKt.throwOnFailure(outcome)
        } else {
            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Steps below run from the point recorded in label onwards.
        if (label <= 1) {
            val pointerId = (outcome as PointerChange).id
            this.scope = scope
            this.label = 2
            outcome = DragGestures.awaitLongPress(scope, pointerId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (label <= 2) {
            // A null result from awaitLongPress ends the gesture without calling the callbacks or
            // dragging.
            val change = outcome as PointerChange?
            if (change == null) {
                return Unit.INSTANCE
            }
            val callbacks = this.callbacks
            val startCallback = callbacks.first as Producer
            val counter = callbacks.second as IntHolder
            // Example: a recognised long press calls the start callback once and then resets the
            // counter to 0, both before the first drag step.
            startCallback.call()
            counter.set(0)
            val id = change.id
            val step = LambdaAdapter(12, dragHandler)
            this.scope = scope
            this.label = 3
            outcome = DragGestures.drag(scope, id, step, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // On this path outcome is the Boolean returned by drag; only true leads to consuming up
        // changes.
        if (outcome as Boolean) {
            val changes: List<*> = scope.node.currentEvent.changes
            val size = changes.size
            while (index < size) {
                val change = changes[index] as PointerChange
                if (PointerEvents.changedToUp(change)) {
                    change.consume()
                }
                index++
            }
        }
        return Unit.INSTANCE
    }
}
