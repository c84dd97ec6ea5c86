/*
 * Starts a DisposableEffect from the app's code after flushing the composer wrapper. The composer
 * must be an h70, and only the key is unwrapped.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Compose runtime's EffectsKt under the app's name: {@code disposableEffect} is DisposableEffect(key1, effect). */
public final class Effects {
    private Effects() {}

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.DisposableEffect(Real.unwrap(key), effect, wrapper.real, 0);
    }
}
