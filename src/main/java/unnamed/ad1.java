package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** A static bag R8 merged; here its kotlin member: {@code L} is stackTraceToString; ui's onGloballyPositioned ({@code C}); and material3's Checkbox ({@code f}), specialised by R8 for its one caller, which leaves modifier, enabled and colors at their defaults. */
public final class ad1 {
    private ad1() {}

    public static String L(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    @SuppressWarnings("unchecked")
    public static void f(boolean checked, i11 onCheckedChange, Object modifier, boolean enabled, Object colors,
            b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (colors == null ? 16 : 0) | 32;
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, WrappedModifier.real(modifier), true,
                (CheckboxColors) Real.unwrap(colors), null, wrapper.real, changed, defaults);
    }

    /** Modifier.onGloballyPositioned(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static qx1 C(Object modifier, i11 onGloballyPositioned) {
        return WrappedModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(WrappedModifier.real(modifier),
                (kotlin.jvm.functions.Function1) onGloballyPositioned));
    }
}
