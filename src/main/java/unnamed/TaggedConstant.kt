package unnamed

/** A constant told apart by its tag, as RenderProbe keeps two of them (FLIP_A, FLIP_B); nothing reads more than the tag. */
class TaggedConstant(@JvmField val tag: Int)
