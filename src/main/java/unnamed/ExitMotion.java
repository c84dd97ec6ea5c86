/*
 * Wraps a real ExitTransition: a returns a new wrapper around real.plus(other.real), and real()
 * hands back the wrapped transition as an Object.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

/** animation's ExitTransition as {@link nq0} gives it: {@code a} is plus. */
public final class ExitMotion implements Real {
    public final ExitTransition real;

    public ExitMotion(ExitTransition real) {
        this.real = real;
    }

    public ExitMotion a(ExitMotion other) {
        return new ExitMotion(real.plus(other.real));
    }

    @Override
    public Object real() {
        return real;
    }
}
