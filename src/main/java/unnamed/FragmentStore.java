/*
 * Maps each active fragment's who string to the fragment; looking up an unknown who returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** fragment's FragmentStore (package-private in the library): the active fragments by their who. */
public final class FragmentStore {
    public final Map<String, HostedFragment> active = new HashMap<>();

    /** Null when no active fragment has that who. */
    public HostedFragment findActiveFragment(String who) {
        return active.get(who);
    }
}
