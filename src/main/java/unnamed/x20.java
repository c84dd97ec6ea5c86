/*
 * Static holders for two material3 composition locals, each wrapped in rn0 once at class load, and
 * a contentColorFor call that goes through the app's composer.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's ColorSchemeKt under its minified name: {@code a} LocalColorScheme, {@code b} LocalTonalElevationEnabled and contentColorFor. */
public final class x20 {
    @SuppressWarnings("unchecked")
    public static final rn0 a = new rn0((ProvidableCompositionLocal<Object>) (Object) ColorSchemeKt.getLocalColorScheme());
    @SuppressWarnings("unchecked")
    public static final rn0 b = new rn0((ProvidableCompositionLocal<Object>) (Object) ColorSchemeKt.getLocalTonalElevationEnabled());

    private x20() {}

    /** contentColorFor(backgroundColor) */
    public static long b(long backgroundColor, b70 composer) {
        // The composer must be an h70; it is flushed before the library reads wrapper.real, and 0
        // is passed as the changed flags.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return ComposeBridges.contentColorFor(backgroundColor, wrapper.real, 0);
    }
}
