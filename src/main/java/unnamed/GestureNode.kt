/*
 * Exposes a draggable node's start block as a function of scope, start offset and continuation.
 */
package unnamed

/**
 * foundation's draggable node as DebounceJob's kind 0 reads it: [onStart] its onDragStarted block
 * (a suspend CoroutineScope.(Offset) -> Unit), invoked with the continuation passed in.
 */
interface GestureNode {
    val onStart: (CoroutineScope2, Vec2, Any?) -> Any?
}
