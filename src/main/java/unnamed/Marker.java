package unnamed;

/**
 * Adds no members; implementers only need Callback's contract.
 */
public interface Marker extends Callback {
}
