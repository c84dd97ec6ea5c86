/*
 * Every implementation inherits the two-argument setValue, which forwards only the new value to
 * MutableState's own setValue.
 */
package unnamed;

/** Compose's MutableState under another name of the app's; the states the app makes are {@link SnapshotStateValue}s. */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
    /** kotlinx's MutableStateFlow updateState(expected, new) under this name, where expected is null: sets the value. */
    default void setValue(Object expected, Object value) {
        setValue(value);
    }
}
