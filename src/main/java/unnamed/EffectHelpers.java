/*
 * Three static entry points that start Compose effects from the app's code. Each flushes the
 * composer wrapper first, then calls EffectsKt with the wrapper's underlying composer and a
 * changed mask of 0.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * runtime's effects as the text layer preview names them: DisposableEffect of a key, LaunchedEffect of
 * keys, and a DisposableEffect keyed on a view and a density. The effects are the app's function
 * objects; the composer is the app's wrapper.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, SingleArgFunction effect, ComposerImpl composer) {
        composer.flush();
        // Only the key is unwrapped; the effect is cast directly, so it must already implement
        // Function1.
        EffectsKt.DisposableEffect(Real.unwrap(key), (Function1) effect, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object[] keys, TwoArgFunction block, ComposerImpl composer) {
        composer.flush();
        // The keys array is passed as is, without unwrapping its elements.
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void viewEffect(View view, Object density, SingleArgFunction effect, ComposerImpl composer) {
        composer.flush();
        // The effect is keyed on both the view and the density, so a change to either disposes it
        // and runs it again.
        EffectsKt.DisposableEffect(view, density, (Function1) effect, composer.real, 0);
    }
}
