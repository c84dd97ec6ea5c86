/*
 * Wraps the library's content colour composition local once, at class load, so callers reach it as
 * an rn0 through a.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's ContentColorKt under its minified name: {@code a} LocalContentColor. */
public final class d90 {
    @SuppressWarnings("unchecked")
    public static final rn0 a = new rn0((ProvidableCompositionLocal<Object>) (Object) ContentColorKt.getLocalContentColor());

    private d90() {}
}
