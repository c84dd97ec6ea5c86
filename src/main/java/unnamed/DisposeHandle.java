/*
 * dispose acts only when kind is 9, and then removes the stored callback from holder.listeners.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a DisposableEffect under a name of the app's (an R8 lambda group, {@code kind} its
 * selector): kind 9, which {@link StateUpdater} makes, removes the callback it registered from the
 * holder's listeners.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final ListenerState holder;
    public final int kind;
    public final CallbackHandler callback;

    public DisposeHandle(ListenerState holder, int kind, CallbackHandler callback) {
        this.holder = holder;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        // Any other kind leaves the listeners untouched and throws nothing, unlike the groups here
        // that reject an unknown kind.
        if (kind == 9) {
            holder.listeners.remove(callback);
        }
    }
}
