/*
 * Fans network callbacks out to every registered listener as a constraint result, through one
 * shared instance and a static map. The map goes from each NetworkRequest to its handler and is
 * guarded by lock. Each callback copies the entries under the lock and then invokes handlers
 * outside it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkRequestConstraintCallback extends ConnectivityManager.NetworkCallback {
    public static final NetworkRequestConstraintCallback INSTANCE = new NetworkRequestConstraintCallback();
    public static final Object lock = new Object();
    /**
     * Keys are NetworkRequest objects and values are CallbackHandler objects. Access is
     * synchronized on lock.
     */
    public static final LinkedHashMap listeners = new LinkedHashMap();

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Dereferencing the arguments makes a null argument throw NullPointerException right away.
        network.getClass();
        networkCapabilities.getClass();
        Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        Iterable iterable;
        synchronized (lock) {
            // Copying to a list means handlers run without holding the lock. It also means map
            // changes made during the loop do not disturb the iteration.
            iterable = CollectionUtils.toList(listeners.entrySet());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // Each request is judged on its own: it gets ConstraintsMet if the new capabilities
            // satisfy it, otherwise ConstraintsNotMet(7).
            NetworkRequest key = (NetworkRequest) entry.getKey();
            ((CallbackHandler) entry.getValue()).invoke(key.canBeSatisfiedBy(networkCapabilities) ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7));
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController onLost callback");
        Iterable iterable;
        synchronized (lock) {
            iterable = CollectionUtils.toList(listeners.values());
        }
        for (CallbackHandler listener : (Iterable<CallbackHandler>) iterable) {
            // A lost network fails every listener, whatever its request.
            listener.invoke(new ConstraintsNotMet(7));
        }
    }
}
