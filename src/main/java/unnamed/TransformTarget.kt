package unnamed

/** The target of a [TransformModifier]. */
interface TransformTarget
