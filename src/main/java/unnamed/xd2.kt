package unnamed

/** ui's PointerEventTimeoutCancellationException (the timeout of a pointer input's withTimeout) under its minified name. */
typealias xd2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
