/*
 * Holds a real EnterTransition; a combines two of them with EnterTransition.plus into a new
 * EnterMotion and leaves both inputs as they were.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;

/** animation's EnterTransition as {@link nq0} gives it: {@code a} is plus. */
public final class EnterMotion implements Real {
    public final EnterTransition real;

    public EnterMotion(EnterTransition real) {
        this.real = real;
    }

    public EnterMotion a(EnterMotion other) {
        return new EnterMotion(real.plus(other.real));
    }

    @Override
    public Object real() {
        return real;
    }
}
