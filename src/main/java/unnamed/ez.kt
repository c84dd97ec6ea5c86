/*
 * A single-method interface taking a collector and an explicit continuation and returning an
 * untyped result.
 */
package unnamed

/** kotlinx's ChannelFlowOperator as R8 copied it, under its minified name: [f] flowCollect, its flow collected into a collector. */
interface ez {
    fun f(collector: Any?, continuation: Continuation?): Any?
}
