/*
 * RuntimeException whose toString returns only the message, or an empty string when there is none.
 * Only the single-String constructor may send a report, and only when the message is non-null and
 * the SDK flag is set.
 */
package unnamed;

import java.util.Random;

public class ErrorReportException extends RuntimeException {

    @Override
    public String toString() {
        String message = getMessage();
        if (message != null) {
            return message;
        }
        return "";
    }

    public ErrorReportException(String detailMessage) {
        super(detailMessage);
        Random random = new Random();
        // Roughly half of the messages are reported when the SDK is initialized
        if (detailMessage != null && FacebookSdk.o.get() && random.nextInt(100) > 50) {
            // The report is wrapped in a ReportTask and gated on the ErrorReport feature.
            FeatureGate.check(new ReportTask(1, detailMessage), SdkFeature.ErrorReport);
        }
    }

    public ErrorReportException(Throwable exception) {
        super(exception);
    }

    public ErrorReportException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ErrorReportException() {
    }
}
