/*
 * measure unwraps this node to the library Measurable behind it, measures that through
 * ComposeBridges with the packed constraints, and wraps the result in a Segment. The unwrapped
 * object must be a Measurable.
 */
package unnamed;

/** ui's Measurable under a name of the app's: a child that a measure policy measures. */
public interface Node extends IntrinsicMeasurable {

    /** Measurable.measure with packed constraints: the real measurable behind this one ({@link Real}) measured by the library. */
    default Segment measure(long constraints) {
        return new Segment(ComposeBridges.measure((androidx.compose.ui.layout.Measurable) Real.unwrap(this), constraints));
    }
}
