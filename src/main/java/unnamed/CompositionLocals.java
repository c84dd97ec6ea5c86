/*
 * Wraps ui's LocalLayoutDirection in an rn0 once, when this class initialises. The unchecked cast
 * through Object changes only the static type, so the library local itself reaches rn0.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's composition locals under a name of the app's: {@code localLayoutDirection}. */
public final class CompositionLocals {
    @SuppressWarnings("unchecked")
    public static final rn0 localLayoutDirection =
            new rn0((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalLayoutDirection());

    private CompositionLocals() {
    }
}
