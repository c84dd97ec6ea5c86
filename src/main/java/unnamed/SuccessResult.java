/*
 * Holds one value, fixed at construction, which may be null.
 */
package unnamed;

/** A successful outcome and its value (the failed one is a {@link Failure}). */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
