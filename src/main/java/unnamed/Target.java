package unnamed;

import androidx.compose.foundation.text.selection.Selection;

/** The receiver of a DelayedAction's request. */
public interface Target {
    void handle(Request request);

    /** A selection's change, for targets that show one; others take none. */
    default void applySelection(Selection selection) {
        throw new UnsupportedOperationException("This target takes no selection");
    }
}
