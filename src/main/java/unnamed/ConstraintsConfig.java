/*
 * Wraps a WorkManager Constraints so callers reach its required network request through
 * requiredNetwork, which reads it from the wrapped object on every call.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.Constraints;

/** WorkManager's Constraints (a final class) under a name of the app's: {@code requiredNetwork} the required network request. */
public final class ConstraintsConfig {
    public final Constraints real;

    public ConstraintsConfig(Constraints real) {
        this.real = real;
    }

    public NetworkRequest requiredNetwork() {
        return real.getRequiredNetworkRequest();
    }
}
