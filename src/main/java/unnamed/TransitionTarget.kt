package unnamed

/** The target state that a {@link TransitionDriver} animates to. */
interface TransitionTarget
