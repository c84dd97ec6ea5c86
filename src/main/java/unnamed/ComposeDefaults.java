package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Static values of Compose classes that R8 gathered in one class; stability is a class's $stable
 * flags; {@code colorString} Color's toString. The colours (packed) of the camera screen's controls,
 * which R8 kept as constants: icons are filled black and tinted; on the preview they are white,
 * amber while active, faded while the controls are disabled.
 */
public final class ComposeDefaults {
    public static final int stability = 0;
    public static final long defaultColor = ColorKt.Color(0xFF000000L);
    public static final long iconFill = ColorKt.Color(0xFF000000L);
    public static final long defaultTint = ColorKt.Color(0xFFFFFFFFL);
    public static final long idleTint = ColorKt.Color(0xFFFFFFFFL);
    public static final long accentTint = ColorKt.Color(0xFFFFFFFFL);
    public static final long activeTint = ColorKt.Color(0xFFFFC107L);
    public static final long disabledTint = ColorKt.Color(0x61FFFFFFL);

    private ComposeDefaults() {
    }

    public static String colorString(long color) {
        return ComposeBridges.colorToString(color);
    }
}
