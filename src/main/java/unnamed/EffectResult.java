/*
 * Implementers must override dispose or run. Each default calls the other, so overriding neither
 * recurses until the stack overflows.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult under a name of the app's: what a DisposableEffect's block
 * returns; the app's classes implement dispose or its other name run.
 */
public interface EffectResult extends DisposableEffectResult, lk0 {
    default void run() {
        dispose();
    }

    @Override
    default void dispose() {
        run();
    }
}
