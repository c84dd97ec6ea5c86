/*
 * Holds two shared static constants and cannot be instantiated. NaN never equals itself, so
 * comparing a component of a with == is always false; test it with isNaN.
 */
package unnamed;

/**
 * foundation's SelectionMagnifierKt as R8 copied it, under its minified name: {@code a} the vector
 * that an unspecified offset animates as (both components NaN); {@code d} the magnifier's spring spec.
 */
public final class kt2 {
    public static final jh a = new jh(Float.NaN, Float.NaN);
    public static final Object d = MagnifierSpecKt.MagnifierSpringSpec;

    private kt2() {}
}
