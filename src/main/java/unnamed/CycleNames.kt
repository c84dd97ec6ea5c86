@file:JvmName("CycleNames")

package unnamed

// Names that AppCoroutine gives classes of MainActivity's cycle, still left out of the build.

/** Camera2Controller under the name AppCoroutine's focus reset gives it. */
typealias CameraController = Camera2Controller

/** AppCoroutine under its minified name (the same constructors: payload, scope or completion, kind). */
typealias q = AppCoroutine

/** ComposeLambda4 under the name WarmRestartTask's scroll-by block gives it (kind 11: one animation frame scrolls by its delta). */
typealias FrameUpdateBlock = ComposeLambda4
