/*
 * A single predicate: accept says whether a value may be saved.
 */
package unnamed;

/** runtime-saveable's SaveableStateRegistry as a filter: {@code accept} is canBeSaved. */
public interface ValueFilter {
    boolean accept(Object value);
}
