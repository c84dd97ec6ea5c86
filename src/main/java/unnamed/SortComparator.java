/*
 * Orders error reports by timestamp, but only for the kind it was built with.
 */
package unnamed;

import java.util.Comparator;

/** A comparator whose order is picked by kind; kind 4 puts error reports ({@link ErrorLog}) newest first, those without a timestamp first of all. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Any other kind fails on its first comparison, not when the comparator is constructed.
        if (kind != 4) {
            throw new IllegalStateException("Unknown order: " + kind);
        }
        Long timestamp = ((ErrorLog) first).timestamp;
        Long other = ((ErrorLog) second).timestamp;
        if (timestamp == null) {
            return other == null ? 0 : -1;
        }
        // The arguments are reversed to put the newest first: timestamps 5 and 9 give
        // 9.compareTo(5) = 1, so 5 sorts after 9.
        return other == null ? 1 : other.compareTo(timestamp);
    }
}
