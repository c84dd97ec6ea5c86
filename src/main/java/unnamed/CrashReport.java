/*
 * CrashReport wraps one InstrumentData and forwards every call to it, so validity, ordering, text
 * and deletion all follow the SDK's rules.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

/** The Facebook SDK's InstrumentData for a crash report file; its text is the report's JSON. */
public final class CrashReport {
    public final InstrumentData data;

    public CrashReport(InstrumentData data) {
        this.data = data;
    }

    public boolean isValid() {
        return data.isValid();
    }

    /**
     * CrashReport does not implement Comparable, so sorting a list of reports needs a comparator
     * that calls this method.
     */
    public int compareTo(CrashReport other) {
        return data.compareTo(other.data);
    }

    /** Deletes the report's file. */
    public void clear() {
        data.clear();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
