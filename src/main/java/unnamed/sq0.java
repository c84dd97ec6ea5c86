/*
 * Wraps an EnterTransition, keeping it for real(), and wraps its animation data once, at
 * construction, into the bg3 field a.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;

/** animation's EnterTransition under its minified name: a thin wrapper; {@code a} its data. */
public final class sq0 implements Real {
    public final EnterTransition real;
    public final bg3 a;

    public sq0(EnterTransition real) {
        this.real = real;
        this.a = new bg3(real.getData$animation());
    }

    @Override
    public Object real() {
        return real;
    }
}
