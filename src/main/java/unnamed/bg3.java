/*
 * Wraps a library TransitionData and converts its change size once, at construction. c stays null
 * when the transition has none, and real() hands back the same wrapped object.
 */
package unnamed;

import androidx.compose.animation.TransitionData;

/** animation's TransitionData (internal to the library) under its minified name: a thin wrapper; {@code c} its change size, or null. */
public final class bg3 implements Real {
    public final TransitionData real;
    public final zy c;

    public bg3(TransitionData real) {
        this.real = real;
        this.c = real.getChangeSize() == null ? null : new zy(real.getChangeSize());
    }

    @Override
    public Object real() {
        return real;
    }
}
