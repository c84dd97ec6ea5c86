/*
 * withCallback builds drawBehind on the empty modifier and appends it with then to the unwrapped
 * modifier, so it follows that modifier's elements. onDraw must implement Function1 or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** ui's draw modifiers under a name of the app's: {@code withCallback} draws behind the content with the block given (Modifier.drawBehind). */
public final class Modifiers {
    private Modifiers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiModifier withCallback(UiModifier modifier, CallbackHandler onDraw) {
        return WrappedModifier.of(WrappedModifier.real(modifier).then(DrawModifierKt.drawBehind(androidx.compose.ui.Modifier.Companion,
                (Function1) onDraw)));
    }
}
