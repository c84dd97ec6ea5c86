package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged bag of static functions: activity-compose's {@code H} rememberLauncherForActivityResult;
 * {@code y} ui's invalidateDraw for the app's copied nodes (when attached); {@code I} ui's Modifier.shadow
 * with its defaults mask (R8 removed clip, which the app leaves off; the shadow colors stay at their
 * defaults); kotlin.collections' average of a list of numbers ({@code E}), kotlinx's
 * CoroutineScope.isActive ({@code A}).
 */
public final class wq3 {
    private wq3() {}

    @SuppressWarnings("unchecked")
    public static st1 H(Object contract, i11 onResult, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The contract and callback are cast straight to library types, so onResult receives the
        // library's result object unconverted.
        ManagedActivityResultLauncher<Object, Object> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract<Object, Object>) contract, (Function1) onResult, wrapper.real, changed);
        wrapper.sync();
        return new st1(launcher);
    }

    public static void y(px1 node) {
        y22 coordinator = node.d.coordinator;
        // Nothing is redrawn unless node.d.q is set and the coordinator exists.
        if (node.d.q && coordinator != null) {
            coordinator.invalidateDraw();
        }
    }

    /** The mean of the numbers, NaN for an empty list. */
    public static double E(List list) {
        double sum = 0.0;
        int count = 0;
        for (Object element : list) {
            sum += ((Number) element).doubleValue();
            count++;
        }
        // Every element must be a Number; for example [1, 2, 6] sums to 9 over 3 elements, giving
        // 3.0.
        return count == 0 ? Double.NaN : sum / count;
    }

    /** Whether the scope's job is active (a scope without a job counts as active). */
    public static boolean A(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static qx1 I(Object modifier, float elevation, Object shape, int defaults) {
        // With bit 2 of defaults set, the shape argument is ignored and the rectangle shape is
        // used; clip is always passed as false.
        androidx.compose.ui.graphics.Shape realShape = (defaults & 2) != 0
                ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
                : (androidx.compose.ui.graphics.Shape) Real.unwrap(shape);
        return WrappedModifier.of(ComposeBridges.shadow(WrappedModifier.real(modifier), elevation, realShape, false));
    }

    /** kotlinx's coroutineScope(block), with the continuation passed in. */
    @SuppressWarnings("unchecked")
    public static Object n(Object block, Object continuation) {
        // The result is the block's value or the suspension marker, returned as is to the caller's
        // state machine.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
