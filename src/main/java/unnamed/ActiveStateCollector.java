/*
 * Keeps a list of interactions that have begun and not yet ended, and after every event writes
 * whether that list is non-empty into hasItems. A start event adds itself to the list. An end
 * event removes the start event it refers to.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Tracks currently active items from an event stream and publishes whether any remain. Mode 0
 * handles focus and unfocus; every other mode handles press, release and cancel.
 */
public final class ActiveStateCollector implements EventCollector {
    public final int mode;
    /**
     * The list is supplied by the caller and changed in place, so its owner sees the same adds and
     * removes.
     */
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
                    Interaction event = (Interaction) value;
                    if (event instanceof FocusInteraction.Focus) {
                        items.add(event);
                    } else if (event instanceof FocusInteraction.Unfocus) {
                        // ArrayList.remove matches with equals. An Unfocus whose focus was never
                        // added leaves the list as it was.
                        items.remove(((FocusInteraction.Unfocus) event).getFocus());
                    }
                    // This runs for every event, including other interaction types, so the flag
                    // always matches the current list.
                    hasItems.setValue(!items.isEmpty());
                    return unit;
                }
            default:
                {
                    Interaction event = (Interaction) value;
                    if (event instanceof PressInteraction.Press) {
                        items.add(event);
                    } else if (event instanceof PressInteraction.Release) {
                        // Example: Press A, Press B, then Release A leaves [B], so hasItems stays
                        // true. A later Cancel B empties the list and sets it to false.
                        items.remove(((PressInteraction.Release) event).getPress());
                    } else if (event instanceof PressInteraction.Cancel) {
                        items.remove(((PressInteraction.Cancel) event).getPress());
                    }
                    hasItems.setValue(!items.isEmpty());
                    return unit;
                }
        }
    }
}
