/*
 * Wraps one Compose modifier call. decorate unwraps the app's modifier and adds padding that
 * follows the keyboard's insets. It then wraps the result again, so callers only handle the app's
 * type.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * A static bag R8 merged, under a name of the app's: {@code decorate} foundation's imePadding (the
 * style dialog's text field in its edge-to-edge window keeps clear of the keyboard).
 */
public final class StreamUtils3 {
    private StreamUtils3() {}

    public static WrappedModifier decorate(Object modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.imePadding(WrappedModifier.real(modifier)));
    }
}
