/*
 * Wraps a WorkManager NetworkState and delegates equals, hashCode and toString to it.
 */
package unnamed;

import androidx.work.impl.constraints.NetworkState;

/** WorkManager's NetworkState under its minified name: holds the real one, built from the four flags. */
public final class l22 {
    public final NetworkState state;

    public l22(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        // The four flags reach the constructor in the same order: connected, validated, metered,
        // not roaming.
        this.state = new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l22 && state.equals(((l22) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
