/*
 * Turns the full width, passed in as a boxed Integer, into a signed horizontal slide offset.
 */
package unnamed;

/**
 * The horizontal slide offsets of the onboarding pages' transition ({@link ContentSpecFactory}): of the
 * full width, kind 25 the whole width (the right edge), kinds 26 and 27 minus the whole width (the left).
 */
public final class fj0 implements i11 {
    public final int kind;

    public fj0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object fullWidth) {
        int width = (Integer) fullWidth;
        // Any kind but 25 negates the width: for a width of 1080, kind 25 gives 1080 and any other
        // kind gives -1080.
        return kind == 25 ? width : -width;
    }
}
