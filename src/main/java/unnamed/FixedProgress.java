/*
 * b returns the fraction boxed as a Float, and the fraction never changes after construction.
 */
package unnamed;

/** The upload test's progress indicator's progress: a fixed fraction (done over total). */
public final class FixedProgress implements x01 {
    public final float fraction;

    public FixedProgress(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object b() {
        return fraction;
    }
}
