/*
 * The same null-tolerant comparison as Equality: two nulls match, and otherwise first's equals
 * decides.
 */
package unnamed;

/** kotlin's Intrinsics under a name of the app's: {@code areEqual}. */
public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
