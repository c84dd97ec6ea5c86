/*
 * Boxes a Dp value, and real() returns ComposeBridges.dp(d), computed again on every call.
 */
package unnamed;

/** Compose's Dp (a value class, here boxed) under its minified name: {@code d} the value; {@code c} compares two values; boxed Dps compare by value. */
public class cl0 implements Real, Comparable<cl0> {
    public final float d;

    public cl0(float value) {
        this.d = value;
    }

    /** Dp.equals */
    public static boolean c(float first, float second) {
        // Float.compare makes 0.0 and -0.0 unequal and NaN equal to itself. equals, hashCode and
        // compareTo all follow this rule, so boxed values agree in sets and sorting.
        return Float.compare(first, second) == 0;
    }

    @Override
    public Object real() {
        return ComposeBridges.dp(d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cl0 && Float.compare(((cl0) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public int compareTo(cl0 other) {
        return Float.compare(d, other.d);
    }
}
