/*
 * Same throw helper as WhenChecks; noBranch raises a new NoWhenBranchMatchedException on each
 * call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under MainActivity's name; it always throws. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
