/*
 * changes is typed List<Any?>, so readers cast each entry themselves.
 */
package unnamed

/** ui's PointerEvent as the app's gesture copies read it: its changes ({@link PointerChangeRef}s). */
interface PointerEventRef {
    val changes: List<Any?>
}
