/*
 * Runs one step of a stream controller as a resumable suspend lambda. Kind 0 awaits
 * controller.emitState and kind 1 awaits controller.consumeState. f builds a fresh copy through n
 * and starts it with p. label records whether that single suspending call was already issued, so a
 * resumed p skips straight to returning.
 */
package unnamed

class StreamStateSuspendLambda(
    val controller: StreamController2,
    completion: ca0?,
    val kind: Int,
) : g53(2, completion), m11 {
    /**
     * 0 before the controller call and 1 after it; any other value reaches the else branch in p,
     * which returns null.
     */
    var label: Int = 0

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as sb0
        val completion = p2 as ca0
        return (n(completion, scope) as StreamStateSuspendLambda).p(ni3.a)
    }

    /**
     * Copies carry the same controller and kind, with label reset to 0.
     */
    override fun n(completion: ca0?, receiver: Any?): ca0 =
        if (kind == 0) {
            StreamStateSuspendLambda(controller, completion, 0)
        } else {
            StreamStateSuspendLambda(controller, completion, 1)
        }

    override fun p(result: Any?): Any? {
        val coroutineSuspended = tb0.COROUTINE_SUSPENDED
        if (kind == 0) {
            when (this.label) {
                0 -> {
                    ih2.j0(result)
                    label = 1
                    if (controller.emitState(this) == coroutineSuspended) return coroutineSuspended
                }
                1 -> ih2.j0(result)
                else -> {
                    ex.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return ni3.a
        }

        when (this.label) {
            0 -> {
                ih2.j0(result)
                label = 1
                if (controller.consumeState(this) == coroutineSuspended) return coroutineSuspended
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
