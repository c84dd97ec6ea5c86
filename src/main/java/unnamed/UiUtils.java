package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An R8-merged bag of static functions under a name of the app's: {@code fitPrioritizingWidth} ui's
 * Constraints.fitPrioritizingWidth, {@code areEqual} kotlin's Intrinsics.areEqual.
 */
public final class UiUtils {
    private UiUtils() {}

    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ComposeBridges.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
