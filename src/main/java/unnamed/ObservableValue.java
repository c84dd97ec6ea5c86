/*
 * Returns the current value as Object, so callers cast it to the type they expect.
 */
package unnamed;

/** Compose's State under a name of the app's: {@code getValue}. */
public interface ObservableValue {
    Object getValue();
}
