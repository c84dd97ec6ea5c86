/*
 * Each default method passes its argument to invoke and returns its result, so an implementer
 * writes invoke alone and all five aliases behave the same.
 */
package unnamed;

/** kotlin's Function1 under the name that the app's code gives it ({@code dispatch}, {@code handle}, {@code onResult}, {@code accept} and {@code read} are invoke too); ValueCallback, its other name, is its super-interface. */
public interface CallbackHandler extends ValueCallback {
    default Object dispatch(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object read(Object value) {
        return invoke(value);
    }
}
