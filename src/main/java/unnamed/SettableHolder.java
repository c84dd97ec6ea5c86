/*
 * Extends ValueHolder2 with one more accessor, owner().
 */
package unnamed;

/** runtime's SnapshotMutableState under a name of the app's: a state with its mutation policy ({@code owner}). */
public interface SettableHolder extends ValueHolder2 {
    Object owner();
}
