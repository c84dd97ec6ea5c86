package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing under the app's name. */
public interface EasingCurve extends Easing {
}
