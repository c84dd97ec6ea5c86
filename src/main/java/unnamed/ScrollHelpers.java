/*
 * Passes the app's wrapped composer and modifier to foundation's scroll functions, unwrapping each
 * argument before the library call.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation's ScrollKt under a name of the app's: {@code rememberScrollState} (initial 0),
 * {@code verticalScroll}(state, enabled); and Arrangement.Start ({@code startArrangement}).
 */
public final class ScrollHelpers {
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();

    private ScrollHelpers() {}

    public static ScrollState rememberScrollState(Object composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The composer is flushed before this call and synced after it; the trailing 1 leaves the
        // initial position at its default.
        ScrollState state = ScrollKt.rememberScrollState(0, wrapper.real, 0, 1);
        wrapper.sync();
        return state;
    }

    public static WrappedModifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        // Passes null for flingBehavior and false for reverseScrolling, then wraps the resulting
        // modifier.
        return WrappedModifier.of(ScrollKt.verticalScroll(WrappedModifier.real(modifier), state, enabled, null, false));
    }
}
