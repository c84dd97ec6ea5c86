/*
 * Keeps each part of the live session in its own snapshot state, so a screen that reads one
 * follows only that one. Setters write one state each. setBroadcast, setBroadcasts and reset also
 * raise statusCode by one, so a reader keyed on that number refreshes after each of them. current,
 * currentBroadcast and broadcast are the same read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The YouTube live session of the activity (the app's own store, in snapshot states so that the
 * screens follow it): the bound broadcast and its editable details, the channel's broadcasts, the
 * loading, busy, error and message states, the broadcast's life-cycle status text, and a version
 * ({@code statusCode}) that grows with every new broadcast or list.
 */
public final class LiveStatusHolder {
    public final SnapshotStateValue broadcastState = SnapshotStateValue.of(null);
    public final SnapshotStateValue detailsState = SnapshotStateValue.of(null);
    public final SnapshotStateValue primaryTextState = SnapshotStateValue.of("");
    public final SnapshotStateValue secondaryTextState = SnapshotStateValue.of("");
    public final SnapshotStateValue messages = SnapshotStateValue.of(Collections.emptyList());
    public final SnapshotStateValue loadingState = SnapshotStateValue.of(Boolean.FALSE);
    public final SnapshotStateValue busyState = SnapshotStateValue.of(Boolean.FALSE);
    public final SnapshotStateValue errorState = SnapshotStateValue.of(null);
    public final SnapshotStateValue messageState = SnapshotStateValue.of(null);
    public final SnapshotStateValue statusText = SnapshotStateValue.of("");
    /**
     * The version starts at 0; after setBroadcast and then setBroadcasts it reads 2.
     */
    public final AttemptCounter statusCode = new AttemptCounter(0);

    /** The bound broadcast, or null. */
    public LiveBroadcast current() {
        // The cast fails if broadcastState ever holds something other than a LiveBroadcast or
        // null.
        return (LiveBroadcast) broadcastState.getValue();
    }

    public LiveBroadcast currentBroadcast() {
        return current();
    }

    public LiveBroadcast broadcast() {
        return current();
    }

    public void setBroadcast(LiveBroadcast broadcast) {
        broadcastState.setValue(broadcast);
        // The version rises even when the same broadcast is set again, so readers refresh anyway.
        statusCode.setIntValue(statusCode.getIntValue() + 1);
    }

    /** The bound broadcast's stream key, the one the stream uses at run time ("" without one). */
    public String statusText() {
        LiveBroadcast broadcast = current();
        // Reads the bound broadcast, not the statusText state, which in this class only reset
        // writes.
        return broadcast == null || broadcast.streamKey == null ? "" : broadcast.streamKey;
    }

    /** Whether a request to YouTube is running. */
    public boolean isLive() {
        // Unboxes the state, so it relies on loadingState holding a Boolean, as setLoading and
        // reset ensure.
        return (Boolean) loadingState.getValue();
    }

    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public void setBusy(boolean busy) {
        busyState.setValue(busy);
    }

    public String errorText() {
        return (String) errorState.getValue();
    }

    public void setError(String error) {
        errorState.setValue(error);
    }

    public void clearError() {
        errorState.setValue(null);
    }

    public void setMessage(String message) {
        messageState.setValue(message);
    }

    /** The channel's broadcasts. */
    public void setBroadcasts(List broadcasts) {
        // A null list is stored as the empty list, so readers never see null; the broadcasts live
        // in the state named messages.
        messages.setValue(broadcasts == null ? Collections.emptyList() : broadcasts);
        statusCode.setIntValue(statusCode.getIntValue() + 1);
    }

    public void setBroadcastList(List broadcasts) {
        setBroadcasts(broadcasts);
    }

    /** Forgets the session (after the YouTube account is signed out or disconnected). */
    public void reset() {
        broadcastState.setValue(null);
        detailsState.setValue(null);
        primaryTextState.setValue("");
        secondaryTextState.setValue("");
        messages.setValue(Collections.emptyList());
        loadingState.setValue(Boolean.FALSE);
        busyState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        messageState.setValue(null);
        statusText.setValue("");
        // Every state returns to its initial value, but statusCode keeps counting up instead of
        // going back to 0.
        statusCode.setIntValue(statusCode.getIntValue() + 1);
    }
}
