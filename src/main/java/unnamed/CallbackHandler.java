package unnamed;



/** kotlin's Function1 under the name that the app's code gives it ({@code dispatch} and {@code handle} are invoke too). */
public interface CallbackHandler extends ValueCallback {
    default Object dispatch(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}
