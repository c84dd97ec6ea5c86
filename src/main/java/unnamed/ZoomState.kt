/*
 * A read-only contract with one flag; implementers decide when it changes.
 */
package unnamed

/** The zoom settings that SmoothZoomJob reads: [paused] makes it apply the remaining distance at once. */
interface ZoomState {
    val paused: Boolean
}
