/*
 * Wraps a ColorSpace and caches its packed model in b at construction through
 * ColorBridges.modelValue. The of factory returns sl2 for Rgb spaces, so RGB-specific code can
 * take that subtype, and a plain y20 for every other space.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Compose's ColorSpace under its minified name: a thin wrapper over a real one; R8 turned its model
 * into a field read, {@code b} (the model packed: component count in the high 32 bits, id in the
 * low). An RGB space comes out as {@link sl2}.
 */
public class y20 implements Real {
    public final ColorSpace real;
    public final long b;

    protected y20(ColorSpace real) {
        this.real = real;
        this.b = ColorBridges.modelValue(real);
    }

    public static y20 of(ColorSpace space) {
        return space instanceof Rgb ? new sl2((Rgb) space) : new y20(space);
    }

    @Override
    public Object real() {
        return real;
    }
}
