/*
 * A holder built once: both references are final, and the constructor stores the caller's listener
 * list without copying it.
 */
package unnamed;

import java.util.List;

/**
 * What a {@link StateUpdater} works on: {@code current}, the state it writes the last measured size
 * into, and {@code listeners}, the callbacks registered on it.
 */
public final class ListenerState {
    public final q02 current;
    public final List<CallbackHandler> listeners;

    public ListenerState(q02 current, List<CallbackHandler> listeners) {
        this.current = current;
        this.listeners = listeners;
    }
}
