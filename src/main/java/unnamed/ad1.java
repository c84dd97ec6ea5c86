package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code f} material3's Checkbox, specialised
 * by R8 for its one caller, which leaves modifier, enabled and colors at their defaults.
 */
public final class ad1 {
    private ad1() {}

    @SuppressWarnings("unchecked")
    public static void f(boolean checked, i11 onCheckedChange, Object modifier, boolean enabled, Object colors,
            b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (colors == null ? 16 : 0) | 32;
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, WrappedModifier.real(modifier), true,
                (CheckboxColors) Real.unwrap(colors), null, wrapper.real, changed, defaults);
    }
}
