/*
 * Two packed color constants, built once at class initialisation from ARGB longs, and withAlpha,
 * which forwards to r20.c and returns a new packed value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color under another name of the app's: {@code withAlpha} Color.copy(alpha); the light
 * text colour of the camera screen's panels and the image layers' default icon tint (packed).
 */
public final class ColorValues {
    public static final long lightColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long defaultTint = ColorKt.Color(0xFF9E9E9EL);

    private ColorValues() {}

    public static long withAlpha(float alpha, long color) {
        return r20.c(alpha, color);
    }
}
