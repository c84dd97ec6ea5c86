/*
 * Immutable; requestId is fixed when the permit is taken.
 */
package unnamed;

/** A read that holds a permit, with the request id it took the permit under. */
public final class ReadResult {
    public final int requestId;

    public ReadResult(int requestId) {
        this.requestId = requestId;
    }
}
