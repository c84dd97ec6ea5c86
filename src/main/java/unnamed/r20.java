package unnamed;

/**
 * Compose's Color (a value class, here boxed) under its minified name: {@code a} the packed value;
 * statics: {@code b} Black, {@code c} copy with an alpha, {@code f} its color space, {@code h}, {@code g},
 * {@code e} its red, green and blue components.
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
        return ComposeBridges.copyAlpha(color, alpha);
    }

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
}
