package unnamed

/** kotlinx's ChannelFlowBuilder as R8 copied it, under its minified name: [c] collectTo, the flow's block run into a producer. */
interface dz {
    /**
     * The continuation is passed explicitly, and the result is untyped.
     */
    fun c(producer: Any?, continuation: Continuation?): Any?
}
