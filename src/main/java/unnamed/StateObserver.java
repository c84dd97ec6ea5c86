/*
 * Mirrors whether the owner is started into a held state: kind 1 writes true on start and resume
 * and false on stop, and every other kind throws on the first event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An R8 lambda group of lifecycle observers (what DeferredAction removes again): 1 keeps the camera
 * screen's foreground state, true from start (or resume) to stop, as OnboardingUtils.onLifecycleChanged.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object state;

    public StateObserver(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("StateObserver " + kind);
        }
        // Pause, create, destroy and any other event leave the value as it is, so the sequence
        // start, pause, stop gives true, true, false.
        switch (event) {
            case ON_START:
            case ON_RESUME:
                ((q02) state).setValue(Boolean.TRUE);
                break;
            case ON_STOP:
                ((q02) state).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}
