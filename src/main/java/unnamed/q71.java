package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's IconKt under its minified name: {@code a} Icon of an ImageVector. */
public final class q71 {
    private q71() {}

    /** Icon(imageVector, contentDescription, modifier, tint) with the app's masks. */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, b70 composer,
            int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.icon((ImageVector) Real.unwrap(imageVector), contentDescription, WrappedModifier.real(modifier),
                tint, wrapper.real, changed, defaults);
    }
}
