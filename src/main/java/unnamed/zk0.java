/*
 * Lets implementers write only c; the library's Easing.transform forwards each fraction to it
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing under its minified name: {@code c} is transform. */
public interface zk0 extends Easing {
    float c(float fraction);

    @Override
    default float transform(float fraction) {
        return c(fraction);
    }
}
