/*
 * Flushes the wrapper, then passes the unwrapped modifier, thickness, colour, the wrapper's real
 * composer and both mask arguments to ComposeBridges.horizontalDivider.
 */
package unnamed;

/** material3's HorizontalDivider(modifier, thickness, color) under a name of the app's, with its masks. */
public final class Dividers {
    private Dividers() {}

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.horizontalDivider(WrappedModifier.real(modifier), thickness, color, wrapper.real, changed, defaults);
    }
}
