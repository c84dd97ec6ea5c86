/*
 * Wraps an ExitTransition, keeping it for real(), and wraps its animation data once, at
 * construction, into the bg3 field a.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

/** animation's ExitTransition under its minified name: a thin wrapper; {@code a} its data. */
public final class rr0 implements Real {
    public final ExitTransition real;
    public final bg3 a;

    public rr0(ExitTransition real) {
        this.real = real;
        this.a = new bg3(real.getData$animation());
    }

    @Override
    public Object real() {
        return real;
    }
}
