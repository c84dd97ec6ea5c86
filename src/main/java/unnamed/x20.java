package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's ColorSchemeKt under its minified name: {@code a} LocalColorScheme, {@code b} LocalTonalElevationEnabled. */
public final class x20 {
    @SuppressWarnings("unchecked")
    public static final rn0 a = new rn0((ProvidableCompositionLocal<Object>) (Object) ColorSchemeKt.getLocalColorScheme());
    @SuppressWarnings("unchecked")
    public static final rn0 b = new rn0((ProvidableCompositionLocal<Object>) (Object) ColorSchemeKt.getLocalTonalElevationEnabled());

    private x20() {}
}
