/*
 * Adds nothing to Failure, so it equals any Failure whose exception is equal.
 */
package unnamed;

/** kotlin's Result.Failure under another name of the app's (see Failure): the failure runCatching holds. */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
