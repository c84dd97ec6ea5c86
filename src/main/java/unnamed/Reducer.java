/*
 * Implementations receive the whole ReduceInput, so weight, style and flags all reach the
 * resolver.
 */
package unnamed;

/** ui-text's FontFamily.Resolver under a name of the app's: {@code reduce} resolves a typeface request; the result's value is the typeface. */
public interface Reducer {
    ResultRef reduce(ReduceInput request);
}
