/*
 * The three rn0 wrappers are built once, when the class loads, and every reader shares them.
 * density and fontResolver wrap ui's own locals, while layoutDirection reuses the instance already
 * kept in CompositionLocals.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's composition locals as the text layer preview names them: density, font family resolver, layout direction. */
public final class LocalKeys {
    /**
     * The cast through Object drops the local's own type argument so that one rn0 constructor fits
     * every local; the cast is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public static final rn0 density = new rn0((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalDensity());
    @SuppressWarnings("unchecked")
    public static final rn0 fontResolver =
            new rn0((ProvidableCompositionLocal<Object>) (Object) CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final rn0 layoutDirection = CompositionLocals.localLayoutDirection;

    private LocalKeys() {
    }
}
