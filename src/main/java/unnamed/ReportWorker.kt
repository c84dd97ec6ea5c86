/*
 * Turns a user's problem report into stored text and sends it. The text is built, saved as
 * pending, logged and then uploaded, in that order.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** A problem report from the user: stored first, then sent at once ([DiagnosticsUploader]). */
object ReportWorker {
    /**
     * Stores the report (title, description and the optional contact) as a MANUAL report and tries
     * to send it (blocking: run it off the main thread). A report that cannot be stored throws.
     */
    fun enqueueAndWait(context: Context, title: String, content: String, userEmail: String): UploadResult {
        val reportId = UUID.randomUUID().toString()
        // Local time with a numeric zone offset, written with US digits whatever the device
        // locale.
        val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
        val text = buildString {
            append("Report ID   : ").append(reportId).append('\n')
            append("Report Type : MANUAL\n")
            append("Created At  : ").append(createdAt).append('\n')
            // Runs of whitespace, newlines included, collapse to one space, so the title stays on
            // its own line.
            append("Title: ").append(title.replace(Regex("\\s+"), " ").trim()).append('\n')
            if (userEmail.isNotBlank()) append("Contact: ").append(userEmail.trim()).append('\n')
            append('\n').append(content).append('\n')
        }
        // Saved before the upload, so a send that fails still leaves the report stored.
        val file = DiagnosticsStore.savePendingReport(context, reportId, text)
        DiagnosticsLog.record(context, DiagnosticsUploader.buildEvent("diagnostic_manual_report_saved", reportId, null, null, 12), "")
        return DiagnosticsUploader.upload(context, file)
    }
}
