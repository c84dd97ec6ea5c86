/*
 * Keeps the library's typography composition local inside an rn0 wrapper, created once when the
 * class loads.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's TypographyKt under a name of the app's: {@code LOCAL_TYPE_SCALE} LocalTypography. */
public final class TypeScaleLocals {
    @SuppressWarnings("unchecked")
    public static final rn0 LOCAL_TYPE_SCALE = new rn0((ProvidableCompositionLocal<Object>) (Object) TypographyKt.getLocalTypography());

    private TypeScaleLocals() {}
}
