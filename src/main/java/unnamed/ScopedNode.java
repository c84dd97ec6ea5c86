package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * ui's Modifier.Node as a pointer input node under a name of the app's: {@code nodeScope} its
 * coroutineScope (on the main thread, made at first use), {@code reset} onReset, {@code onTick}
 * onPointerEvent ({@code onEvent}, its other name, hands on to it).
 */
public abstract class ScopedNode extends NodeBase {
    private CoroutineScope scope;

    public final CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void reset() {
    }

    public abstract void onTick(NodeEvent event, EventPass pass, long bounds);

    public void onEvent(NodeEvent event, EventPass pass, long bounds) {
        onTick(event, pass, bounds);
    }
}
