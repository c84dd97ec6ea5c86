/*
 * Wraps the text style composition local once, when the class loads, for readers of
 * localTextAppearance.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTextStyle under a name of the app's ({@code localTextAppearance}). */
public final class TextLocals {
    /**
     * The cast through Object only changes the static type so it can reach rn0's constructor;
     * nothing converts at runtime.
     */
    @SuppressWarnings("unchecked")
    public static final rn0 localTextAppearance = new rn0((ProvidableCompositionLocal<Object>) (Object) TextKt.getLocalTextStyle());

    private TextLocals() {
    }
}
