/*
 * Holds the float spec it was built with in a final field; the class adds no methods of its own.
 */
package unnamed;

/** animation-core's VectorizedFloatAnimationSpec under a name of the app's: a float spec applied to each component of a vector. */
public final class VectorizedFloatSpec implements VectorizedSpec {
    public final PackedColorSpace spec;

    public VectorizedFloatSpec(PackedColorSpace spec) {
        this.spec = spec;
    }
}
