/*
 * Exposes material3's LocalTypography once, wrapped in an rn0 when the class loads; the double
 * cast only changes the static type so that rn0 accepts it.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's TypographyKt under its minified name: {@code a} LocalTypography. */
public final class ih3 {
    @SuppressWarnings("unchecked")
    public static final rn0 a = new rn0((ProvidableCompositionLocal<Object>) (Object) TypographyKt.getLocalTypography());

    private ih3() {}
}
