/*
 * Wraps a material3 Shapes and reads its medium shape once, at construction, as cardShape; real()
 * hands back the wrapped Shapes.
 */
package unnamed;

import androidx.compose.material3.Shapes;

/**
 * material3's Shapes under a name of the app's ({@link pw2} is its minified one), the value of
 * {@link SessionLocals#current}: a thin wrapper over the real one; {@code cardShape} medium, the shape
 * of the cards. {@code new SessionState()} is the default Shapes().
 */
public class SessionState implements Real, pw2 {
    public final Shapes real;
    public final Object cardShape;

    public SessionState(Shapes real) {
        this.real = real;
        this.cardShape = real.getMedium();
    }

    /**
     * The no-argument form wraps whatever Shapes ComposeBridges.defaultShapes returns.
     */
    public SessionState() {
        this(ComposeBridges.defaultShapes());
    }

    @Override
    public Object real() {
        return real;
    }
}
