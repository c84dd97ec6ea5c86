/*
 * One class serving two call shapes. The first constructor fills callback for the one-argument
 * invoke, and the second fills target for the pointer invoke. Each invoke rejects any id but its
 * own with IllegalStateException, so an adapter built for one shape fails if called through the
 * other.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8 lambda group of adapters over a callback, picked by its kind. 4 is the streaming protocol's
 * choice: the chosen key ("srt" or "rtmp") goes on as whether SRT is used. 3 is detectDragGestures'
 * start: the drag's first change and its over-slop go in, and the callback gets the change's
 * position (packed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackAdapter implements CallbackHandler, Function2<PointerInputChange, Long, Object> {
    public final CallbackHandler callback;
    public final int id;
    public final Object target;

    public CallbackAdapter(CallbackHandler callback, int id) {
        this.callback = callback;
        this.id = id;
        this.target = null;
    }

    public CallbackAdapter(int id, Object target) {
        this.callback = null;
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object key) {
        if (id != 4) {
            throw new IllegalStateException("CallbackAdapter " + id);
        }
        // Any key other than exactly "srt", null included, reports false.
        callback.invoke(Boolean.valueOf("srt".equals(key)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerInputChange change, Long overSlop) {
        if (id != 3) {
            throw new IllegalStateException("CallbackAdapter " + id);
        }
        ((Function1) target).invoke(LibraryNames.getL(change));
        return kotlin.Unit.INSTANCE;
    }
}
