package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * Tracks currently active items from an event stream and publishes whether any remain. Mode 0
 * handles Added/Removed; every other mode handles Added2/Removed2 and WrappedSource.
 */
public final class ActiveStateCollector implements EventCollector {
    public final int mode;
    public final ArrayList items;
    public final ValueHolder2 hasItems;

    public ActiveStateCollector(ArrayList list, ValueHolder2 state, int mode) {
        this.mode = mode;
        this.items = list;
        this.hasItems = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueHolder2 hasItems = this.hasItems;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                {
                    Event event = (Event) value;
                    if (event instanceof Added) {
                        items.add(event);
                    } else if (event instanceof Removed) {
                        // Removal matches the earlier event with equals. A removal with no match
                        // leaves the list unchanged.
                        items.remove(((Removed) event).added);
                    }
                    // This is updated after every event, including event types that are ignored.
                    hasItems.setValue(!items.isEmpty());
                    return unit;
                }
            default:
                {
                    Event event = (Event) value;
                    if (event instanceof Added2) {
                        items.add(event);
                    } else if (event instanceof Removed2) {
                        items.remove(((Removed2) event).added);
                    } else if (event instanceof WrappedSource) {
                        items.remove(((WrappedSource) event).source);
                    }
                    hasItems.setValue(!items.isEmpty());
                    return unit;
                }
        }
    }
}
