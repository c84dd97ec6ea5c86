package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code H} activity-compose's
 * rememberLauncherForActivityResult, {@code I} ui's Modifier.shadow with its defaults mask (R8
 * removed clip, which the app leaves off; the shadow colors stay at their defaults).
 */
public final class wq3 {
    private wq3() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static st1 H(Object contract, i11 onResult, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) Real.unwrap(contract), (Function1) onResult, wrapper.real, changed);
        return new st1(launcher);
    }

    public static qx1 I(Object modifier, float elevation, Object shape, int defaults) {
        androidx.compose.ui.graphics.Shape realShape = (defaults & 2) != 0
                ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
                : (androidx.compose.ui.graphics.Shape) Real.unwrap(shape);
        return WrappedModifier.of(ComposeBridges.shadow(WrappedModifier.real(modifier), elevation, realShape, false));
    }
}
