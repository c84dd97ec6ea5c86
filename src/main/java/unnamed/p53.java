/*
 * Calls the library Switch with the real composer taken from the app's wrapper, building the
 * defaults mask from which arguments are null.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function1;

/**
 * material3's SwitchKt under its minified name: {@code a} Switch, specialised by R8 (thumbContent,
 * interactionSource and the defaults mask removed); a null modifier or colors takes the default.
 */
public final class p53 {
    private p53() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, i11 onCheckedChange, Object modifier, boolean enabled, Object colors, b70 composer,
            int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // When modifier and colors are both null, the mask is 4 | 8 | 32 | 64 = 108, and with both
        // given it is 8 | 64 = 72. Bits 8 and 64 are always set because thumbContent and
        // interactionSource are passed as null.
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 32 : 0) | 64;
        SwitchKt.Switch(checked, (Function1) onCheckedChange, WrappedModifier.real(modifier), null, enabled,
                (SwitchColors) Real.unwrap(colors), null, wrapper.real, changed, defaults);
    }
}
