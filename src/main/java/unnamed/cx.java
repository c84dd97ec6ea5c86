/*
 * Has one method that always throws, so a call to it ends its branch without a value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An R8-merged bag of static functions: {@code m} throws kotlin's NoWhenBranchMatchedException (a when over an enum that matched no constant). */
public final class cx {
    private cx() {}

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
