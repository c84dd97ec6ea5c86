/*
 * Carries a matrix's float values, held as the array passed in, and builds the library Matrix from
 * them through ComposeBridges on each real() call.
 */
package unnamed;

/** Compose's Matrix (boxed) under its minified name: {@code a} its sixteen values. */
public final class nu1 implements Real {
    public final float[] a;

    public nu1(float[] values) {
        this.a = values;
    }

    @Override
    public Object real() {
        return ComposeBridges.matrix(a);
    }
}
