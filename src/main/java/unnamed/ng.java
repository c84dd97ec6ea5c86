/*
 * Wraps the library's AnimatedContentScope for app code; the constructor is package-private, so
 * only code in this package creates wrappers.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** animation's AnimatedContentScope under its minified name: a thin wrapper over the real scope, which the library hands to AnimatedContent's content ({@link Real#wrap}). */
public final class ng implements Real {
    public final AnimatedContentScope real;

    ng(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
