/*
 * Wraps one mutable state, and the holder never changes which state that is.
 */
package unnamed;

/** The state that holds a resource (a {@link ClosableResource}, or null). */
public final class ResourceHolder {
    public final MutableState state;

    public ResourceHolder(MutableState state) {
        this.state = state;
    }
}
