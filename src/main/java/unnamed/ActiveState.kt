package unnamed

/** A state that CollectTask emits to its collector when it starts (and, wrapped in [ActiveStateEnd], when it ends). */
interface ActiveState
