/*
 * Draws a material3 slider with a custom thumb and track from the app's own types. The composer
 * argument is cast and flushed, and its real composer goes to the library. The app's color holder
 * is flattened into the library's slider colors.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3's Slider with thumb and track under a name of the app's, specialised by R8 without
 * onValueChangeFinished (it goes back as null, the masks unchanged); the colors are the app's copy of
 * SliderColors.
 */
public final class SliderContent {
    private SliderContent() {}

    @SuppressWarnings("unchecked")
    public static void render(float value, ValueCallback onValueChange, Object modifier, boolean enabled, ToggleColors colors,
            InteractionState interactionSource, int steps, ComposableBlock thumb, ComposableBlock track,
            FloatInterval valueRange, Object composer, int changed, int changed1) {
        // composer must be an h70 at runtime, or the cast throws ClassCastException before
        // anything is drawn.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // null fills the onValueChangeFinished slot. The ten colors go over in the order their
        // fields are listed, enabled ones first and then disabled, so swapping two array entries
        // swaps those colors on screen.
        SliderKt.Slider(value, (Function1) onValueChange, WrappedModifier.real(modifier), enabled, null,
                ComposeBridges.sliderColors(new long[] {colors.thumbColor, colors.activeTrackColor,
                        colors.activeTickColor, colors.inactiveTrackColor, colors.inactiveTickColor, colors.disabledThumbColor,
                        colors.disabledActiveTrackColor, colors.disabledActiveTickColor, colors.disabledInactiveTrackColor, colors.disabledInactiveTickColor}),
                (MutableInteractionSource) Real.unwrap(interactionSource), steps, (Function3) thumb, (Function3) track,
                (ClosedFloatingPointRange<Float>) Real.unwrap(valueRange), wrapper.real, changed, changed1, 0);
    }
}
