/*
 * A long snapshot state whose g and h read and write through the library's getter and setter, so
 * every access is a tracked snapshot read or write.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * The runtime's long snapshot state (what mutableLongStateOf makes) under its minified name:
 * {@code g} reads it, {@code h} writes it.
 */
public class da2 extends SnapshotMutableLongStateImpl implements sz1, LongState {
    public da2(long value) {
        super(value);
    }

    public final long g() {
        return getLongValue();
    }

    public final void h(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
