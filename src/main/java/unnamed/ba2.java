/*
 * A float state whose value starts at the constructor argument; all reading and writing lives in
 * the base class.
 */
package unnamed;

/** The runtime's snapshot float state (what mutableFloatStateOf makes) under its minified name: a {@link FloatValueState} ({@code g} reads it, {@code h} writes it). */
public final class ba2 extends FloatValueState {
    public ba2(float value) {
        super(value);
    }
}
