/*
 * Lets one interface serve targets with different abilities. handle is required, while
 * applySelection, dispatch, setResult and cancel default to throwing
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

/** The receiver of a DelayedAction's request. */
public interface Target {
    void handle(Request request);

    /** A selection's change, for targets that show one; others take none. */
    default void applySelection(Selection selection) {
        // A target that does not override this fails on the first selection sent to it instead of
        // silently dropping it.
        throw new UnsupportedOperationException("This target takes no selection");
    }

    /** An event (WorkTask kind 6), for targets that take events; others take none. */
    default void dispatch(TargetEvent event) {
        throw new UnsupportedOperationException("This target takes no events");
    }

    /**
     * A future's result that arrives for a target waiting on it (a continuation, WorkTask kinds 9 and
     * 10): {@code setResult} resumes it with the value (or a Failure), {@code cancel} cancels it;
     * other targets wait on none.
     */
    default void setResult(Object result) {
        throw new UnsupportedOperationException("This target waits on no result");
    }

    /**
     * cancel has its own default, so overriding only setResult leaves cancel throwing.
     */
    default void cancel(Throwable cause) {
        throw new UnsupportedOperationException("This target waits on no result");
    }
}
