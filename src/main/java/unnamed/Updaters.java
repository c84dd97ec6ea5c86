/*
 * Java-facing forwards into pk3's composer updates, each casting the composer to b70. The
 * NodeSetter overloads also cast the setter to xf, so it must be one, or the call throws
 * ClassCastException. clickable unwraps the modifier and the interaction source, passes null for
 * two arguments it does not take, and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/**
 * Compose's Updater under a name of the app's ({@link pk3}): {@code set} Updater.set, {@code setKey}
 * and {@code setKeyHash} Updater.set of the compositeKeyHash, {@code run} and {@code apply}
 * Updater.reconcile; and {@code clickable}, foundation's clickable with its defaults mask.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, xf setter, Object value) {
        pk3.s0((b70) composer, setter, value);
    }

    public static void set(Object composer, NodeSetter setter, Object value) {
        pk3.s0((b70) composer, (xf) setter, value);
    }

    public static void setKeyHash(Object composer, int keyHash, xf setter) {
        pk3.R((b70) composer, keyHash, setter);
    }

    public static void setKey(Object composer, int keyHash, NodeSetter setter) {
        pk3.R((b70) composer, keyHash, (xf) setter);
    }

    public static void apply(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }

    public static void run(Object composer, NodeAction block) {
        pk3.q0((b70) composer, block);
    }

    @SuppressWarnings("unchecked")
    public static WrappedModifier clickable(int defaults, Object onClick, Object modifier, Object interactionSource,
            boolean enabled) {
        // onClick must implement Function0, or this cast throws ClassCastException. enabled and
        // the defaults mask pass through unchanged.
        return WrappedModifier.of(ComposeBridges.clickable(WrappedModifier.real(modifier), enabled, null, null,
                (MutableInteractionSource) Real.unwrap(interactionSource), (Function0) onClick, defaults));
    }
}
