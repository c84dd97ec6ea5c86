/*
 * Copies width and height from the wrapped placeable once, at construction, so they keep the
 * measured size; real() returns the wrapped placeable where the library type is needed.
 */
package unnamed;

/**
 * ui's Placeable under its own name: a thin wrapper over a measured real one, whose {@code width} and
 * {@code height} R8 read as fields ({@link vc2} is the same under its minified name).
 */
public class Placeable implements Real {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public Object real() {
        return real;
    }
}
