/*
 * A snapshot-backed float state with extra accessors; every read and write goes through
 * getFloatValue or setFloatValue, so snapshot readers see each change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The runtime's snapshot float state (what mutableFloatStateOf makes) under a name of the app's: a
 * real MutableFloatState; {@code floatValue} and {@code g} read it, {@code h} writes it. {@link ba2},
 * its minified name, extends it.
 */
public class FloatValueState extends SnapshotMutableFloatStateImpl {
    public FloatValueState(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        // The boxed Float is unboxed here, so a null value throws NullPointerException instead of
        // being stored.
        setFloatValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    /** getFloatValue under its minified name. */
    public float g() {
        return getFloatValue();
    }

    /** setFloatValue under its minified name. */
    public void h(float value) {
        setFloatValue(value);
    }
}
