package unnamed;

/**
 * An R8 lambda group of option handlers, picked by the last argument: each turns a dropdown's chosen
 * key into the setting's value, 2 the keyframe interval in seconds, 3 the bitrate mode.
 */
public final class SelectionHandler implements ValueCallback {
    public final ValueCallback callback;
    public final int id;

    public SelectionHandler(ValueCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        switch (id) {
            case 2:
                callback.invoke(Integer.parseInt((String) key));
                break;
            case 3:
                callback.invoke(BitrateMode.valueOf(((String) key).toUpperCase(java.util.Locale.ROOT)));
                break;
            default:
                throw new IllegalStateException("SelectionHandler " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
