/*
 * Reads the active network from a ConnectivityManager and packs four flags into an l22: connected,
 * validated, metered and not roaming. A SecurityException while checking validation is logged and
 * counted as unvalidated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTracker {
    public static final String TAG = xn1.t("NetworkStateTracker");

    public static final l22 getNetworkState(ConnectivityManager connectivityManager) {
        // getClass throws NullPointerException on a null manager before any query runs.
        connectivityManager.getClass();
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated;
        try {
            NetworkCapabilities networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                // 16 = NET_CAPABILITY_VALIDATED
                isValidated = networkCapabilities.hasCapability(16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            xn1.g().f(TAG, "Unable to validate active network", e);
            isValidated = false;
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        // With no active network this flag is false, just like connected, even though nothing is
        // roaming.
        boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new l22(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
    }
}
