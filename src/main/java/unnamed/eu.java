package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** kotlinx's Channel under its minified name: {@code n} is receive, with the continuation passed in, {@code c} cancel. */
public interface eu extends Channel<Object> {
    @SuppressWarnings("unchecked")
    default Object n(Object continuation) {
        return receive((Continuation<? super Object>) continuation);
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
