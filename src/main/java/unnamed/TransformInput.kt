package unnamed

/** The input of a [TransformModifier]. */
interface TransformInput
