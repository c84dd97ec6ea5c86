/*
 * value is public and reassignable, and the holder adds no locking or notification around it.
 */
package unnamed;

/** A mutable cell that transforms update in turn ({@link TransformChain}). */
public final class MutableHolder {
    public StyleValue value;

    public MutableHolder(StyleValue value) {
        this.value = value;
    }
}
