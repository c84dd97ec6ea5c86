/*
 * Pairs a lock object with the scope map that reads are currently recorded in; both are public
 * fields.
 */
package unnamed;

/**
 * runtime's SnapshotStateObserver as ActionDispatcher's kind 5 (its read observer) uses it: under
 * {@code lock}, each state read is recorded in the scope map that is active.
 */
public final class StateReadObserver {
    public final Object lock = new Object();
    public ScopeReadMap activeMap;
}
