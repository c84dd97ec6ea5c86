/*
 * Builds a window-insets padding modifier once, at construction, and returns that same modifier
 * from every real() call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** foundation's InsetsPaddingModifierElement under its minified name: Modifier.windowInsetsPadding(insets). */
public final class za1 implements qx1, Real {
    private final androidx.compose.ui.Modifier real;

    public za1(Object insets) {
        // The argument is passed through Real.unwrap and must come out as WindowInsets, or
        // construction throws ClassCastException.
        this.real = WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, (WindowInsets) Real.unwrap(insets));
    }

    @Override
    public Object real() {
        return real;
    }
}
