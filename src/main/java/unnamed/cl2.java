/*
 * Holds the throwable of a failed outcome; all behaviour comes from Failure.
 */
package unnamed;

/** kotlin's Result.Failure under its minified name (see Failure): the exception a failed outcome holds. */
public final class cl2 extends Failure {
    public cl2(Throwable exception) {
        super(exception);
    }
}
