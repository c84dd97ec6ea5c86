/*
 * A value with a fixed capacity and a settable snapshot field; createSnapshot returns a new state
 * of equal capacity whose own snapshot is null.
 */
package unnamed;

/**
 * The default state {@link DefaultHolder} keeps: its capacity and, when the runtime flags are on, a
 * snapshot (a copy of it taken when it was made).
 */
public final class HolderState {
    public final int capacity;
    public HolderState snapshot;

    public HolderState(int capacity) {
        this.capacity = capacity;
    }

    public HolderState createSnapshot() {
        return new HolderState(capacity);
    }
}
