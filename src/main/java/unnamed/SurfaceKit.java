/*
 * Forwards a Surface call to a53.a with every argument in the same order. Only two are changed:
 * the composer is cast to b70, and the modifier is rewrapped.
 */
package unnamed;

/** material3's SurfaceKt under a name of the app's: {@code SurfaceWithInteraction} Surface (the one without onClick, {@link a53#a}). */
public final class SurfaceKit {
    private SurfaceKit() {}

    public static void SurfaceWithInteraction(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // A null modifier stays null. Any other modifier is first unwrapped with
        // WrappedModifier.real, and a53.a then gets what WrappedModifier.of builds from that.
        a53.a(modifier == null ? null : WrappedModifier.of(WrappedModifier.real(modifier)), shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, (b70) composer, changed, defaults);
    }
}
