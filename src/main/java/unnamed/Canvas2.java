/*
 * Wraps a Compose content draw scope: drawContent and execute both forward to its drawContent, and
 * real() returns the wrapped scope for code that needs the library type.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Compose's ContentDrawScope under a name of the app's: a thin wrapper over a real one; {@code execute} is drawContent too. */
public final class Canvas2 implements Real {
    public final ContentDrawScope real;

    public Canvas2(ContentDrawScope real) {
        this.real = real;
    }

    public void drawContent() {
        real.drawContent();
    }

    public void execute() {
        drawContent();
    }

    @Override
    public Object real() {
        return real;
    }
}
