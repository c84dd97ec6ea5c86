/*
 * Wraps a kotlinx channel and exposes it through real(). The public constructor builds a library
 * BufferedChannel of the given capacity, and the protected one lets subclasses supply any channel.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.Channel;

/**
 * kotlinx's BufferedChannel (internal) under the app's name: a thin wrapper over a real channel of the
 * given capacity; {@code NO_RECEIVE_RESULT} the library's marker of a receive that found nothing.
 */
public class BufferedChannel implements Real {
    /**
     * Read once when the class loads, by reflection from the library's static field. A failed
     * access throws IllegalStateException and the class fails to initialise.
     */
    public static final Object NO_RECEIVE_RESULT = readMarker();

    public final Channel<Object> real;

    public BufferedChannel(int capacity) {
        this(new kotlinx.coroutines.channels.BufferedChannel<>(capacity, null));
    }

    protected BufferedChannel(Channel<Object> real) {
        this.real = real;
    }

    private static Object readMarker() {
        try {
            return LibraryInternals.field(BufferedChannelKt.class, "NO_RECEIVE_RESULT").get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
