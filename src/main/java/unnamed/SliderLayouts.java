/*
 * Forwards an untyped slider call to material3: it unwraps the modifier, the value range and the
 * interaction source, and turns the app's colors into library slider colors.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3's SliderKt under a name of the app's: {@code slider} Slider (R8 removed
 * onValueChangeFinished, which the app never passes: it goes back as null, the masks unchanged); the
 * colors are the app's copy of SliderColors.
 */
public final class SliderLayouts {
    private SliderLayouts() {}

    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, ToggleColors colors, Object interactionSource, Object composer, int changed, int defaults) {
        // The wrapper is flushed before its real composer reaches the library, as in the other
        // slider bridges.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // A null colors argument skips the conversion; otherwise the ten colors go in field order,
        // enabled ones before disabled. The unchecked casts fail only at runtime, if onValueChange
        // is not a Function1 or the range does not unwrap to a float range.
        SliderKt.Slider(value, (Function1) onValueChange, WrappedModifier.real(modifier), enabled,
                (ClosedFloatingPointRange<Float>) Real.unwrap(valueRange), steps, null,
                colors == null ? null : ComposeBridges.sliderColors(new long[] {colors.thumbColor, colors.activeTrackColor,
                        colors.activeTickColor, colors.inactiveTrackColor, colors.inactiveTickColor, colors.disabledThumbColor,
                        colors.disabledActiveTrackColor, colors.disabledActiveTickColor, colors.disabledInactiveTrackColor, colors.disabledInactiveTickColor}),
                (MutableInteractionSource) Real.unwrap(interactionSource), wrapper.real, changed, defaults);
    }
}
