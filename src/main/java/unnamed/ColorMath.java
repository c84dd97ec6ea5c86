/*
 * Static helpers on packed long colors: the transparent constant is the packed value zero, and the
 * other two methods forward to r20.c and SdkLogHelper.hsvToColor.
 */
package unnamed;

/** Color helpers under a name of the app's: {@code TRANSPARENT} Color.Transparent, {@code withAlpha} Color.copy(alpha), {@code hsvToColor} Color.hsv. */
public final class ColorMath {
    public static final long TRANSPARENT = 0L;

    private ColorMath() {}

    public static long withAlpha(float alpha, long color) {
        return r20.c(alpha, color);
    }

    public static long hsvToColor(float hue, float saturation, float value) {
        return SdkLogHelper.hsvToColor(hue, saturation, value);
    }
}
