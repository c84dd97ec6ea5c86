/*
 * Builds one rn0 at class load around material3's LocalShapes, cast to an Object-typed local to
 * fit its constructor.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's ShapesKt under a name of the app's: {@code current} LocalShapes (its values are {@link SessionState}s). */
public final class SessionLocals {
    @SuppressWarnings("unchecked")
    public static final rn0 current = new rn0((ProvidableCompositionLocal<Object>) (Object) ShapesKt.getLocalShapes());

    private SessionLocals() {}
}
