/*
 * Boxes a packed Compose colour in a long and rebuilds a real Color through the bridge on every
 * real() call. Equality and hash use only the packed long, so two boxes of the same colour are
 * equal. The static functions copy a packed colour with a new alpha or read its parts through the
 * bridges, and they return plain numbers.
 */
package unnamed;

/**
 * Compose's Color (a value class, here boxed) under its minified name: {@code a} the packed value;
 * statics: {@code b} Black, {@code d} White, {@code e} Red, {@code f} Green (fields), {@code c} copy
 * with an alpha; and of a packed colour {@code f} its color space, {@code h}, {@code g}, {@code e} its
 * red, green and blue components (functions).
 */
public final class r20 implements Real {
    public static final long b = 0xFF000000L << 32;
    /** Color's stability marker ($stable). */
    public static final int l = 0;

    public final long a;

    public r20(long value) {
        this.a = value;
    }

    /** copy(alpha = ...) */
    public static long c(float alpha, long color) {
        // The argument order flips: alpha comes first here and the colour comes first at the
        // bridge.
        return ComposeBridges.copyAlpha(color, alpha);
    }

    @Override
    public Object real() {
        return ComposeBridges.color(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r20 && ((r20) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.White, Red and Green, packed (the camera screen's icon and text colours). */
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long e = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF0000L);
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0xFF00FF00L);

    /**
     * Wraps the bridge's colour space with y20.of before returning it.
     */
    public static y20 f(long color) {
        return y20.of(ColorBridges.colorSpace(color));
    }

    public static float h(long color) {
        return ColorBridges.red(color);
    }

    public static float g(long color) {
        return ColorBridges.green(color);
    }

    public static float e(long color) {
        return ColorBridges.blue(color);
    }
}
