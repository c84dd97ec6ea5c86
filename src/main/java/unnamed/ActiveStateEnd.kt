package unnamed

/** The end of an [ActiveState], which CollectTask's kind 0 emits: [state] the state that ended. */
class ActiveStateEnd(val state: ActiveState)
