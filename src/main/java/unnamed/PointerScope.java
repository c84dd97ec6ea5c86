/*
 * setIcon takes its key and value untyped, leaving type checks to the implementation.
 */
package unnamed;

/** ui's SemanticsPropertyReceiver under a name of the app's: {@code setIcon} sets a semantics property. */
public interface PointerScope {
    void setIcon(Object key, Object value);
}
