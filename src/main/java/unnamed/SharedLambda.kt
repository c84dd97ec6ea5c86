package unnamed

/** combine's array factory as R8 copied it (an R8 lambda group, [kind] its selector): it holds the flows being combined. */
class SharedLambda(val kind: Int, override val inputs: Array<*>) : InputsHolder
