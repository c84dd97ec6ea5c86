/*
 * Forwards a Surface call from app wrapper types to material3. The composer is cast to its h70
 * wrapper and flushed first. Its inner composer then goes to the library together with the
 * unwrapped modifier, shape and border.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function2;

/** material3's SurfaceKt under its minified name: {@code a} Surface (the one without onClick). */
public final class a53 {
    private a53() {}

    @SuppressWarnings("unchecked")
    public static void a(qx1 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The content must already implement Function2 or the cast throws; changed and defaults go
        // through untouched.
        ComposeBridges.surface(WrappedModifier.real(modifier), (androidx.compose.ui.graphics.Shape) Real.unwrap(shape),
                color, contentColor, tonalElevation, shadowElevation, (BorderStroke) Real.unwrap(border),
                (Function2) content, wrapper.real, changed, defaults);
    }
}
