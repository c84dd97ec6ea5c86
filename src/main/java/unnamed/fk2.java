/*
 * Exposes the library's Reverse repeat mode as one static constant. The class cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** animation-core's RepeatMode under its minified name. */
public final class fk2 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private fk2() {}
}
