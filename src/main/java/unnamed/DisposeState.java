/*
 * disposed starts false, and nothing here resets it once it is set.
 */
package unnamed;

/** A flag set once its owner is disposed. */
public final class DisposeState {
    public boolean disposed;
}
