/*
 * boxPolicy builds a new us from the alignment and the propagateMinConstraints flag on every call,
 * with no caching here.
 */
package unnamed;

/** foundation-layout's box measure policy ({@link us}) as the text layer preview names it. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static us boxPolicy(i8 alignment, boolean propagateMinConstraints) {
        return new us(alignment, propagateMinConstraints);
    }
}
