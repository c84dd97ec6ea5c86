/*
 * Exposes a pointer event's list of changes under the name states.
 */
package unnamed

/** ui's PointerEvent as the tap detector's copies (CoroutineUtilsKt) read it: its changes, [states]. */
interface Snapshot {
    val states: List<UploadState>
}
