/*
 * Reads foundation's overscroll factory local once, when the class loads, and keeps it in CURRENT
 * for the scrolling container.
 */
package unnamed;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** foundation's LocalOverscrollFactory under the name the scrolling container copy gives it. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal<?> CURRENT = OverscrollKt.getLocalOverscrollFactory();

    private ContentLocals() {
    }
}
