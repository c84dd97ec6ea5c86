/*
 * Packed colour constants for the camera controls and dialogs, plus the colour helpers the UI
 * calls, each handing its work to ComposeBridges or r20. An instance instead holds one packed
 * colour in value and gives it back boxed through real(). Every constant is fixed when the class
 * loads, and nothing here keeps state beyond value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Static values of Compose classes that R8 gathered in one class; stability is a class's $stable flags;
 * {@code colorString} Color's toString; {@code baseColor} Color.Black (a dialog's scrim before its
 * alpha), {@code withAlpha} Color.copy(alpha). R8 merged Color (a value class) into it too: an
 * instance is a boxed colour, {@code value} its packed form. The colours (packed) of the camera
 * screen's controls, which R8 kept as constants: icons are filled black and tinted; on the preview
 * they are white, amber while active, faded while the controls are disabled.
 */
public final class ComposeDefaults implements Real {
    public static final int stability = 0;
    public static final long defaultColor = ColorKt.Color(0xFF000000L);
    public static final long iconFill = ColorKt.Color(0xFF000000L);
    public static final long defaultTint = ColorKt.Color(0xFFFFFFFFL);
    public static final long idleTint = ColorKt.Color(0xFFFFFFFFL);
    public static final long accentTint = ColorKt.Color(0xFFFFFFFFL);
    public static final long activeTint = ColorKt.Color(0xFFFFC107L);
    /**
     * Alpha byte 0x61 is 97 of 255, so the disabled tint is white at about 38% opacity.
     */
    public static final long disabledTint = ColorKt.Color(0x61FFFFFFL);
    /** ui-graphics' Color.Black, packed. */
    public static final long black = 0xFF000000L << 32;

    public final long value;

    private ComposeDefaults() {
        this(0L);
    }

    public ComposeDefaults(long value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return ComposeBridges.color(value);
    }

    public static String colorString(long color) {
        return ComposeBridges.colorToString(color);
    }

    /** ui-graphics' Color.Black, packed. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    /** ui-graphics' Color.copy(alpha): the packed colour with the alpha given. */
    public static long colorOf(float alpha, long color) {
        // Mind the order: callers give alpha first, but ComposeBridges.copyAlpha takes the colour
        // first.
        return ComposeBridges.copyAlpha(color, alpha);
    }

    /**
     * Read once when this class initialises, so it keeps whatever r20.b held at that moment.
     */
    public static final long baseColor = r20.b;

    public static long withAlpha(float alpha, long color) {
        return r20.c(alpha, color);
    }

    /** A toggle button's container while it is not selected: Color.Transparent, packed. */
    public static final long UNSELECTED_BACKGROUND = ColorMath.TRANSPARENT;
}
