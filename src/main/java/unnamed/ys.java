/*
 * Adapts a library BoxWithConstraintsScope to xs. c forwards to ComposeBridges.maxWidth on every
 * call, and real() returns the wrapped scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** A real BoxWithConstraintsScope under the app's names ({@link xs}); {@code c} is maxWidth in dp. */
public final class ys implements xs, ConstraintsScopeImpl {
    public final BoxWithConstraintsScope real;

    public ys(BoxWithConstraintsScope real) {
        this.real = real;
    }

    public float c() {
        return ComposeBridges.maxWidth(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
