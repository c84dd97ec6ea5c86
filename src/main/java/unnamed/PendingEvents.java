/*
 * Process-wide static state for resending events: two id sets, a put-back counter and a list that
 * getPending hands out directly, so callers change the shared list itself, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Events waiting to be sent again, by request id: ids to ignore, ids still pending, and how many
 * times the pending events were put back.
 */
public final class PendingEvents {
    public static final Set<Integer> ignoredIds = new HashSet<>();
    public static final Set<Integer> pendingIds = new HashSet<>();
    public static int flushCount;
    private static final List<Object> pending = new ArrayList<>();

    private PendingEvents() {
    }

    public static List<Object> getPending() {
        return pending;
    }
}
