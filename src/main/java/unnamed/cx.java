package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An R8-merged bag of kotlin's throw helpers; {@code m} throws NoWhenBranchMatchedException (a when without a matching branch). */
public final class cx {
    private cx() {}

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
