/*
 * Builds the real PaddingValues once in the constructor through ComposeBridges and returns that
 * same object from real().
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation's PaddingValues(start, top, end, bottom) under a name of the app's: a thin wrapper over the real values. */
public final class ContentPadding implements Real {
    public final PaddingValues real;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.real = ComposeBridges.paddingValues(start, top, end, bottom);
    }

    @Override
    public Object real() {
        return real;
    }
}
