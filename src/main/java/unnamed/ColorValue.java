package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color under the app's name: the packed color ({@code value}); the real one is the boxed Color. {@link ColorBox} is another name. */
public class ColorValue implements Real {
    public static final ColorValue black = new ColorValue(ColorKt.Color(0xFF000000));

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return ComposeBridges.color(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
