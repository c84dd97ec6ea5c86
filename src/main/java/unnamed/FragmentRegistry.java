/*
 * Shared fragment-result state: a queue of pending launches, oldest first, and a store of the
 * active fragments.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * fragment's FragmentManager as FragmentResultCallback reads it: the launches still waiting for a
 * result, oldest first, and the active fragments (both private in the library's manager).
 */
public class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
