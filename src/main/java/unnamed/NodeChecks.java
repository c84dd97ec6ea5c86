/*
 * checkNotNull returns the value unchanged, or throws NullPointerException with
 * String.valueOf(message) when the value is null.
 */
package unnamed;

import androidx.core.util.Preconditions;

/** An R8-merged bag of static functions: {@code checkNotNull} is androidx.core's Preconditions.checkNotNull. */
public final class NodeChecks {
    private NodeChecks() {}

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
