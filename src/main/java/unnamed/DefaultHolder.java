/*
 * Builds one shared HolderState(24), attaching a snapshot only when RuntimeFlags is enabled and
 * null otherwise.
 */
package unnamed;

public final class DefaultHolder {
    public static final HolderState defaultState;

    static {
        HolderState state = new HolderState(24);
        state.snapshot = RuntimeFlags.isEnabled() ? state.createSnapshot() : null;
        defaultState = state;
    }
}
