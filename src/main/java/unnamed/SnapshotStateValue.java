package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's snapshot state (what mutableStateOf makes) under all the app's names for
 * MutableState: a real state object, so reads and writes go through the snapshot system.
 */
public final class SnapshotStateValue extends SnapshotMutableStateImpl<Object>
        implements q02, MutableState, ObservableState, StateHolder, ValueHolder2, MutableValueState, MutableValue {
    public SnapshotStateValue(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value), with the structural equality policy it defaults to. */
    public static SnapshotStateValue of(Object value) {
        return new SnapshotStateValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
