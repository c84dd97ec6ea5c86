/*
 * The starting value goes to the superclass constructor. h is a short name for setLongValue and
 * does nothing more, so writes made through h are ordinary state writes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Compose's long snapshot state (what mutableLongStateOf makes) under the name that MainActivity gives it. */
public final class LongStateHolder extends SnapshotMutableLongStateImpl {
    public LongStateHolder(long value) {
        super(value);
    }

    /** setLongValue under its minified name. */
    public final void h(long value) {
        setLongValue(value);
    }
}
