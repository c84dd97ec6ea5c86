/*
 * Forwards to Kotlin's throwOnFailure, which rethrows the exception a failed Result holds.
 */
package unnamed;

/** kotlin's ResultKt.throwOnFailure under a name that the app's code gives it. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
