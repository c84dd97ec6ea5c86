/*
 * Static access to a content-colour composition local wrapped in rn0 for Java code, plus a second
 * constant taken from d90.a.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor under a name of the app's ({@code localContentColor}, and {@code CURRENT} the same local as {@link d90#a}). */
public final class ColorLocals {
    /**
     * The cast through Object changes only the static type; at runtime, the same library local
     * object is what rn0 wraps.
     */
    @SuppressWarnings("unchecked")
    public static final rn0 localContentColor =
            new rn0((ProvidableCompositionLocal<Object>) (Object) ContentColorKt.getLocalContentColor());

    private ColorLocals() {
    }

    public static final ContentColorLocal CURRENT = d90.a;
}
