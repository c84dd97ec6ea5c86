/*
 * Static forwarders from the app's names to Compose entry points. outlinedButton hands its
 * arguments to mb1.c, and updateChangedFlags calls the runtime helper of that name.
 */
package unnamed;

/**
 * A static bag of the app's under which Compose functions stand: {@code outlinedButton} OutlinedButton
 * ({@link mb1#c}), {@code updateChangedFlags}.
 */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static void outlinedButton(x01 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // The modifier is unwrapped to the library object and then rewrapped with
        // WrappedModifier.of. The composer is cast to b70, so any other object throws
        // ClassCastException here.
        mb1.c(onClick, WrappedModifier.of(WrappedModifier.real(modifier)), enabled, shape, colors, border, contentPadding,
                content, (b70) composer, changed, defaults);
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
