/*
 * Each call forwards to the wrapped MutableSnapshot, and results that are snapshots are wrapped
 * again. A nested snapshot must be disposed when its work ends, whether or not it was applied.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;

import kotlin.jvm.functions.Function1;

/**
 * runtime's MutableSnapshot under a name of the app's: a thin type over a real one, with the calls
 * the background text measurement makes (a nested snapshot, made current, then disposed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WritableSnapshot extends SnapshotBase {
    public final MutableSnapshot mutable;

    public WritableSnapshot(MutableSnapshot real) {
        super(real);
        this.mutable = real;
    }

    public WritableSnapshot takeNestedSnapshot(Object readObserver, Object writeObserver) {
        // The observers arrive untyped and are cast to Function1; a non-null value of any other
        // type throws ClassCastException.
        return new WritableSnapshot(mutable.takeNestedMutableSnapshot((Function1) readObserver, (Function1) writeObserver));
    }

    /** Makes this the thread's current snapshot; the one current before, to restore. */
    public SnapshotBase makeCurrent() {
        androidx.compose.runtime.snapshots.Snapshot previous = mutable.makeCurrent();
        // A null previous snapshot stays null instead of being wrapped.
        return previous == null ? null : Snapshots.of(previous);
    }

    public void dispose() {
        mutable.dispose();
    }

    /** Applies the snapshot's changes; the result's check throws when they could not be applied. */
    public androidx.compose.runtime.snapshots.SnapshotApplyResult apply() {
        return mutable.apply();
    }
}
