/*
 * onReset is a default no-op, so implementers override it only when they need to react.
 */
package unnamed;

/** Compose's DelegatableNode under a name of the app's: {@code onReset} onDensityChange, which does nothing unless a node overrides it. */
public interface NodeHooks {
    default void onReset() {
    }
}
