/*
 * Applies pointerInput to a wrapped modifier: it unwraps the modifier and the key to their library
 * objects, calls the library, and wraps the resulting modifier back up as a qx1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** ui's SuspendingPointerInputFilterKt under its minified name: {@code a} Modifier.pointerInput(key, handler). */
public final class i53 {
    private i53() {}

    public static qx1 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return WrappedModifier.of(SuspendingPointerInputFilterKt.pointerInput(WrappedModifier.real(modifier), Real.unwrap(key), handler));
    }
}
