/*
 * Static pass-throughs to Kotlin's Intrinsics, plus helpers that always throw:
 * IllegalStateException, IllegalArgumentException, or the uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics and check helpers under the name that the app's code gives them. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, one null against a value is not, and otherwise equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
