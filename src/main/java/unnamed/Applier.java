package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The Compose runtime's DisposableEffectResult under a name of the app's: {@code run} is dispose. */
public interface Applier extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
