/*
 * Static forwards for Java callers: two ways to build packed layout constraints, Kotlin's
 * null-tolerant equality, and a background modifier. Each returns the library's result unchanged,
 * so the packed longs can go straight to other Compose code.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * An R8-merged bag of static functions under a name of the app's: {@code fitPrioritizingWidth} ui's
 * Constraints.fitPrioritizingWidth, {@code packedConstraints} ui's Constraints(...) packed,
 * {@code areEqual} kotlin's Intrinsics.areEqual.
 */
public final class UiUtils {
    private UiUtils() {}

    /**
     * Unlike packedConstraints, this shrinks bounds too large for the packed form until they fit,
     * giving width the larger share.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ComposeBridges.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long packedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** foundation's background(color, shape) ({@link Helpers#background}). */
    public static WrappedModifier background(Object modifier, long color, Object shape) {
        return Helpers.background(modifier, color, shape);
    }
}
