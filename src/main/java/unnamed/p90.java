/*
 * Builds the combined transition once, in the constructor, from the real objects of the enter and
 * exit wrappers; real() returns that same instance every time.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;

/** animation's ContentTransform under its minified name: {@code p90(enter, exit)} is {@code enter togetherWith exit}. */
public final class p90 implements Real {
    public final androidx.compose.animation.ContentTransform real;

    public p90(EnterMotion enter, ExitMotion exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }

    @Override
    public Object real() {
        return real;
    }
}
