/*
 * Holds the library's FastOutSlowIn easing in one static field, read once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** animation-core's EasingKt under its minified name: {@code a} FastOutSlowInEasing, its first easing. */
public final class wn0 {
    private wn0() {}

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
