/*
 * noBranchMatched never returns normally; every call throws a new NoWhenBranchMatchedException to
 * the caller.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's failure of a when without a matching branch, under the name the RTMP header reader calls it by. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
