package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * foundation's scrollable under a name of the app's: {@code scrollbar}(state, orientation, enabled,
 * reverseDirection, interactionSource); R8 removed flingBehavior, which the caller leaves at its default.
 */
public final class ScrollbarModifiers {
    private ScrollbarModifiers() {}

    public static ValueNode scrollbar(Object state, Axis orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return WrappedModifier.of(ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion,
                (ScrollableState) Real.unwrap(state), (Orientation) orientation.real, enabled, reverseDirection, null,
                (MutableInteractionSource) Real.unwrap(interactionSource)));
    }
}
