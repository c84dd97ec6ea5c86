package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the name that the app's code gives it ({@code dispatch}, {@code handle} and {@code onResult} are invoke too). */
public interface CallbackHandler extends Function1<Object, Object> {
    default Object dispatch(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
