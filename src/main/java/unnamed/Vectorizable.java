/*
 * Implementations return a VectorizedSpec built for the given ValueConverter.
 */
package unnamed;

/** animation-core's AnimationSpec under a name of the app's: {@code vectorize} the spec over vectors of a converter. */
public interface Vectorizable {
    VectorizedSpec vectorize(ValueConverter converter);
}
