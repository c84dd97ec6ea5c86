/*
 * Draws an icon from a vector image: it flushes the composer wrapper, unwraps the image and the
 * modifier, and passes the tint and both masks straight to the bridge along with the real
 * composer.
 */
package unnamed;

/**
 * material3's IconKt under its minified name: {@code a} Icon of an ImageVector (imageVector,
 * contentDescription, modifier, tint) with its masks.
 */
public final class q71 {
    private q71() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, b70 composer,
            int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.icon((androidx.compose.ui.graphics.vector.ImageVector) Real.unwrap(imageVector), contentDescription,
                WrappedModifier.real(modifier), tint, wrapper.real, changed, defaults);
    }
}
