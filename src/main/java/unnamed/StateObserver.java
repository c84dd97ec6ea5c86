package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** An R8 lambda group of lifecycle observers: 1 keeps the camera screen's foreground state (true from start to stop). */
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
        OnboardingUtils.onLifecycleChanged((q02) state, owner, event);
    }
}
