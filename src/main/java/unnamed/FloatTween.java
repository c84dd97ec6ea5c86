/*
 * Builds one FloatTweenSpec at construction from a duration, a delay and an easing curve, passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.animation.core.FloatTweenSpec;

/** Compose's FloatTweenSpec (a final class) as the app names it: duration and delay in ms, and the easing. */
public final class FloatTween {
    public final FloatTweenSpec spec;

    public FloatTween(int durationMillis, int delayMillis, EasingCurve easing) {
        this.spec = new FloatTweenSpec(durationMillis, delayMillis, easing);
    }
}
