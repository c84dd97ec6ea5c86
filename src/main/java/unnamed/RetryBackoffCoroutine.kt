/*
 * Extension on zr2 that runs currentDelay through the interceptor's preProcess, process and
 * postProcess stages and returns a new rl3.
 */
package unnamed

suspend inline fun zr2.retryBackoff(currentDelay: rl3): rl3 =
    with(interceptor) {
        val nextDelay = rl3.d(currentDelay.a, preProcess(currentDelay.a).a)
        var sleepDuration = process(nextDelay).a
        sleepDuration = rl3.d(sleepDuration, postProcess(rl3.d(nextDelay, sleepDuration), sleepDuration).a)
        rl3(rl3.d(currentDelay.a, sleepDuration))
    }
