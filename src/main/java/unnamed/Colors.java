/*
 * Static color access in two shapes: BLACK is the shared ColorValue instance, while WHITE and
 * fromArgb give packed longs built by ColorKt.Color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color under a name of the app's: {@code fromArgb} Color(argb), packed; {@code WHITE} packed, {@code BLACK} as a {@link ColorValue}. */
public final class Colors {
    public static final ColorValue BLACK = ColorValue.black;
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);

    private Colors() {}

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
