/*
 * Builds the library's scroll state once from the delta callback and hands it out through real(),
 * so callers work with the library object itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.jvm.functions.Function1;

/** foundation's DefaultScrollableState (what ScrollableState(consumeScrollDelta) makes) under a name of the app's: a thin type over the real one. */
public final class DerivedValue implements ReadableValue {
    public final ScrollableState real;

    @SuppressWarnings("unchecked")
    public DerivedValue(Function1<?, ?> consumeScrollDelta) {
        // The cast is unchecked, so the callback has to take a Float delta and return the Float it
        // consumed.
        this.real = ScrollableStateKt.ScrollableState((Function1<Float, Float>) consumeScrollDelta);
    }

    @Override
    public Object real() {
        return real;
    }
}
