package unnamed;

/**
 * An R8 lambda group of select callbacks, picked by the last argument; 4 is the streaming protocol's
 * choice: the chosen key ("srt" or "rtmp") goes on as whether SRT is used.
 */
public final class CallbackAdapter implements CallbackHandler {
    public final CallbackHandler callback;
    public final int id;

    public CallbackAdapter(CallbackHandler callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        if (id != 4) {
            throw new IllegalStateException("CallbackAdapter " + id);
        }
        callback.invoke(Boolean.valueOf("srt".equals(key)));
        return kotlin.Unit.INSTANCE;
    }
}
