/*
 * Mode-selected callback over a listener state. Mode 0 publishes a measured size to the state and
 * forwards it to the next handler. Any other mode registers the next handler as a listener and
 * returns a handle built from the state and that handler.
 */
package unnamed;

public final class StateUpdater implements CallbackHandler {
    public final int mode;
    public final ListenerState state;
    public final CallbackHandler next;

    @Override
    public final Object invoke(Object value) {
        int currentMode = this.mode;
        CallbackHandler callback = this.next;
        ListenerState holder = this.state;
        switch (currentMode) {
            case 0:
                MeasureSize size = (MeasureSize) value;
                // Either the state or the next handler may be null here, and a null one is simply
                // skipped.
                if (holder != null) {
                    holder.current.setValue(size);
                }
                if (callback != null) {
                    callback.invoke(size);
                }
                return UnitValue.INSTANCE;
            default:
                // Unlike mode 0, this path needs a non-null state.
                holder.listeners.add(callback);
                return new DisposeHandle(holder, 9, callback);
        }
    }

    public StateUpdater(ListenerState holder, CallbackHandler callback, int mode) {
        this.mode = mode;
        this.state = holder;
        this.next = callback;
    }
}
