/*
 * Renders a material3 Switch from the app's types. The callback is cast to Function1, the modifier
 * is unwrapped, and the colors are rebuilt from the sixteen long fields of a TimingSnapshot.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function1;

/**
 * material3's Switch under a name of the app's, specialised by R8 without thumb content and
 * interaction source (they go back as null, the mask unchanged); the colors are the app's copy of
 * SwitchColors ({@link TimingSnapshot}).
 */
public final class SwitchContent {
    private SwitchContent() {}

    @SuppressWarnings("unchecked")
    public static void render(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean enabled,
            TimingSnapshot colors, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        // The cast throws unless composer is an h70. flush runs before wrapper.real is handed to
        // the library.
        wrapper.flush();
        // ComposeBridges.switchColors receives the fields in the order of this array, so
        // reordering them changes which colour each slot gets.
        long[] packed = {colors.startTime, colors.endTime, colors.minTime, colors.maxTime, colors.sumTime, colors.count,
                colors.lastTime, colors.firstTime, colors.idleTime, colors.busyTime, colors.waitTime, colors.lockTime,
                colors.readTime, colors.writeTime, colors.flushTime, colors.closeTime};
        // Thumb content and interaction source are passed as null, and the final 0 marks no
        // parameter as defaulted.
        SwitchKt.Switch(checked, (Function1) onCheckedChange, WrappedModifier.real(modifier), null, enabled,
                ComposeBridges.switchColors(packed), null, wrapper.real, changed, 0);
    }
}
