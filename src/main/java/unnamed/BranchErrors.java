/*
 * Every call throws NoWhenBranchMatchedException, so the method never returns normally; the
 * private constructor stops instances.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's exhaustive-when failure under the app's name. */
public final class BranchErrors {
    private BranchErrors() {}

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
