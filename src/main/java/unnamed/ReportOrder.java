/*
 * Sorts crash reports by their own compareTo; kind is stored, but compare never reads it.
 */
package unnamed;

import java.util.Comparator;

/** The order of the Facebook SDK's crash reports (kind 3), InstrumentData's own order. */
public final class ReportOrder implements Comparator<Object> {
    public final int kind;

    public ReportOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Anything other than a CrashReport throws ClassCastException.
        return ((CrashReport) first).compareTo((CrashReport) second);
    }
}
