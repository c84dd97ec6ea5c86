/*
 * Each await takes its continuation as an explicit last parameter and returns Any?; awaitEvent and
 * awaitEnd are told which EventPass to read, while awaitFirst takes none.
 */
package unnamed

/**
 * ui's AwaitPointerEventScope as the app's pointer copies read it, with the continuation passed in:
 * [awaitEvent] the next pointer event of a pass, [awaitFirst] the first down (foundation's
 * awaitFirstDown), [awaitEnd] the up or the cancellation (waitForUpOrCancellation). Like
 * [SampleHost], a contract: the real scope restricts suspension to its own receiver.
 */
interface EventScope {
    fun awaitEvent(pass: EventPass, continuation: Continuation?): Any?

    fun awaitFirst(continuation: Continuation?): Any?

    fun awaitEnd(pass: EventPass, continuation: Continuation?): Any?
}
