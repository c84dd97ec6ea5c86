/*
 * delete passes the name to InstrumentUtility.deleteFile and returns that boolean. The class has
 * no instances and no state.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

/** The Facebook SDK's report files (InstrumentUtility) under the copied SDK code's name. */
public final class LogFiles {
    private LogFiles() {
    }

    /** Deletes the named report file from the SDK's report directory. */
    public static boolean delete(String fileName) {
        return InstrumentUtility.deleteFile(fileName);
    }
}
