/*
 * Shows an integer setting on a continuous material3 slider and reports only whole-number changes
 * to the caller.
 */
package unnamed;

import androidx.compose.material3.SliderKt;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * The app's whole-number slider (the exposure card's): material3's Slider over the exposure steps
 * -6..6, each step a stop, which hands the rounded value on when it changes. The masks are the
 * library's (value, onValueChange, modifier; the last three parameters at their defaults).
 */
public final class SliderControls {
    private SliderControls() {}

    public static void intSlider(int value, i11 onChange, Object modifier, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The slider reports floats, and rounding plus the equality check limit what is sent.
        // Dragging from 2 to 2.4 sends nothing, while 2.6 sends 3, so onChange fires once per step
        // rather than per pixel.
        kotlin.jvm.functions.Function1<Float, Unit> onValueChange = position -> {
            int step = Math.round(position);
            if (step != value) {
                onChange.g(step);
            }
            return Unit.INSTANCE;
        };
        // With the range -6 to 6, eleven steps leave thirteen stops, one for each whole number.
        SliderKt.Slider((float) value, onValueChange, WrappedModifier.real(modifier), true,
                RangesKt.rangeTo(-6.0F, 6.0F), 11, null, null, null, wrapper.real, changed, 0x1c0);
    }
}
