package unnamed

/** ComposeLambda4 under the name the scroll-by block gives it (kind 11: one animation frame scrolls by its delta). */
typealias FrameUpdateBlock = ComposeLambda4
