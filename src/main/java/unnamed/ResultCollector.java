/*
 * A single mutable slot, null until something stores a value.
 */
package unnamed;

/** The value collected for the {@link MatchListener}s. */
public final class ResultCollector {
    public Object value;
}
