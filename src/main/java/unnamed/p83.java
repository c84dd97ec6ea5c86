/*
 * Starts tap detection on a pointer input scope, turning mask bits into null callbacks and
 * supplying an onPress that does nothing.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An R8-merged bag of static functions; here foundation's detectTapGestures ({@code d}). */
public final class p83 {
    private p83() {}

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) with the continuation passed in; mask bits 1
     * and 2 leave onDoubleTap and onLongPress out (onPress is always the default).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
        // Mask 3 drops both callbacks and leaves only onTap, while mask 0 passes all three as
        // given; the library does not look for a gesture whose callback is null.
        Function1 doubleTap = (mask & 1) != 0 ? null : (Function1) onDoubleTap;
        Function1 longPress = (mask & 2) != 0 ? null : (Function1) onLongPress;
        // onPress's default: a press that does nothing
        Function3 press = (pressScope, offset, pressContinuation) -> kotlin.Unit.INSTANCE;
        // The result may be the coroutine-suspended marker, which the caller's state machine must
        // pass up.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, doubleTap, longPress, press,
                (Function1) onTap, (Continuation) continuation);
    }
}
