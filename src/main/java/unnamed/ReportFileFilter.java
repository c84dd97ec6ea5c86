/*
 * Accepts only report files of the chosen kind, checked against the whole file name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * The Facebook SDK's filters of its instrument report files, by kind: 0 error reports
 * (error_log_<n>.json), 1 crash reports (crash_log_<n>.json).
 */
public final class ReportFileFilter implements FilenameFilter {
    private final String pattern;

    public ReportFileFilter(int kind) {
        String prefix;
        switch (kind) {
            case 0:
                prefix = "error_log_";
                break;
            case 1:
                prefix = "crash_log_";
                break;
            default:
                // An unknown kind fails at construction, not on the first accept.
                throw new IllegalArgumentException("No report filter of kind " + kind);
        }
        this.pattern = "^" + prefix + "[0-9]+.json$";
    }

    @Override
    public boolean accept(File dir, String name) {
        // matches requires the whole name to fit: for kind 1, crash_log_17.json passes and
        // crash_log_.json does not, since at least one digit is needed.
        return name.matches(pattern);
    }
}
