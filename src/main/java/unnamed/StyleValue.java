package unnamed;

/** A style value that a {@link TransformChain} transforms. */
public interface StyleValue {
}
