package unnamed;

/**
 * foundation's SelectionMagnifierKt as R8 copied it, under its minified name: {@code a} the vector
 * that an unspecified offset animates as (both components NaN).
 */
public final class kt2 {
    public static final jh a = new jh(Float.NaN, Float.NaN);

    private kt2() {}
}
