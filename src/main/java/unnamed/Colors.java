package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color under a name of the app's: {@code fromArgb} Color(argb), packed; the black and white constants. */
public final class Colors {
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);

    private Colors() {}

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
