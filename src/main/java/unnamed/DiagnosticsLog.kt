/*
 * Passes context, event and details straight to SdkLogHelper.logReport, so that method's rule for
 * blank details applies unchanged.
 */
package unnamed

import android.content.Context

/** The session log's report events under the name AppCoroutine gives them (SdkLogHelper.logReport). */
object DiagnosticsLog {
    /** Writes "REPORT <event>" to the session log, with details when they are not blank. */
    fun record(context: Context, event: String, details: String) {
        SdkLogHelper.logReport(context, event, details)
    }
}
