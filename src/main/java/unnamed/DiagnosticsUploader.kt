/*
 * Three entry points lead into one blocking upload. uploadNow and enqueueUpload launch it on the
 * shared IO scope, while sendPending runs it inline for every PENDING report. upload finds the
 * report's entry by file name, posts the file, and writes the new status and attempt count back
 * through BarcodeWriter. buildEvent formats the session-log line that each step records. reportUrl
 * is read on every attempt, so setting it affects later uploads only.
 */
package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends stored diagnostic reports to the report server: a POST of the report's text to
 * [reportUrl], the one setting that points the upload at a server (empty: none, and every report
 * stays stored to be retried). Each attempt updates the report's .meta status: SENT, or
 * FAILED_RETRYING with its attempt count and error category.
 */
object DiagnosticsUploader {
    /** The report server's address; empty: none set. */
    @JvmField
    var reportUrl: String = ""

    /** Where uploads started without a caller to wait for them run (on the IO dispatcher). */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The session log event of an upload step: the event, then the report id, error category and
     * detail that are given ([mask] as Kotlin's default arguments: bit 2 leaves the report id out, 4
     * the error, 8 the detail).
     */
    fun buildEvent(event: String, reportId: String?, error: String?, detail: String?, mask: Int): String {
        val text = StringBuilder(event)
        // Each bit is tested on its own. For example, mask 12 keeps only the report id and gives
        // "diagnostic_upload_sent reportId=r1".
        if (mask and 2 == 0 && reportId != null) text.append(" reportId=").append(reportId)
        // A null value is left out whatever the mask says.
        if (mask and 4 == 0 && error != null) text.append(" error=").append(error)
        if (mask and 8 == 0 && detail != null) text.append(" detail=").append(detail)
        return text.toString()
    }

    /** Uploads a stored report in the background at once (attempt: the caller's attempt number, for the log); Unit. */
    fun uploadNow(context: Context, file: File, attempt: Int): Any? {
        // The background job holds the application context rather than the caller's, and falls
        // back to the caller's context when that is null.
        val appContext = context.applicationContext ?: context
        scope.launch {
            // The attempt is logged before the upload starts, with the file's base name as report
            // id and the attempt number as detail, for example "diagnostic_upload_attempt
            // reportId=r1 detail=2".
            DiagnosticsLog.record(appContext, buildEvent("diagnostic_upload_attempt", file.nameWithoutExtension, null, attempt.toString(), 0), "")
            upload(appContext, file)
        }
        // Returns Unit at once, so the caller never learns the upload's outcome.
        return kotlin.Unit
    }

    /** Queues a stored report for another upload attempt in the background. */
    fun enqueueUpload(context: Context, file: File) {
        val appContext = context.applicationContext ?: context
        // Unlike uploadNow, this logs no attempt line before the upload.
        scope.launch { upload(appContext, file) }
    }

    /** Uploads the stored reports that were never tried; the ones the server accepted. */
    fun sendPending(context: Context): List<PendingReport> {
        // Reads every stored report with no limit and tries each PENDING one in turn on the
        // calling thread. That costs one network round trip per report, and only results whose
        // report came back SENT are kept.
        val pendingDir = BarcodeWriter.pendingDir(context)
        return DiagnosticsStore.listEntries(context, Int.MAX_VALUE)
            .filter { it.status == ReportStatus.PENDING }
            .mapNotNull { entry -> upload(context, File(pendingDir, entry.txtFileName)).report.takeIf { it?.status == ReportStatus.SENT } }
    }

    /**
     * One upload attempt of a stored report (blocking: run it off the main thread). Accepted (2xx):
     * SENT, with the server's report id when its answer carries one. Refused (4xx other than 408
     * and 429): FAILED. Anything else (no server set, no connection, 5xx): SAVED, to be retried.
     */
    fun upload(context: Context, file: File): UploadResult {
        // Looks the report up by its text file name. A file with no stored entry gives FAILED with
        // a null report, and nothing is updated or logged.
        val entry = DiagnosticsStore.listEntries(context, Int.MAX_VALUE).firstOrNull { it.txtFileName == file.name }
            ?: return UploadResult(UploadResult.Status.FAILED, null)
        // Every outcome below stores this count, so it grows by one per attempt, for example 2
        // after the second try.
        val attempts = entry.attemptCount + 1
        var category: String
        try {
            // An empty address throws here with the message no_server, which the catch turns into
            // that category.
            check(reportUrl.isNotEmpty()) { "no_server" }
            val connection = URL(reportUrl).openConnection() as HttpURLConnection
            try {
                // Together these bound one attempt to about 15 s to connect plus 30 s to read.
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
                // The report's id and type travel as headers, and the body is the file's raw
                // bytes.
                connection.setRequestProperty("X-Report-Id", entry.reportId)
                connection.setRequestProperty("X-Report-Type", entry.reportType)
                // Reads the whole file into memory before writing it. use closes the stream even
                // when the write fails.
                connection.outputStream.use { it.write(file.readBytes()) }
                val code = connection.responseCode
                if (code in 200..299) {
                    val answer = connection.inputStream.bufferedReader().use { it.readText() }.trim()
                    // The answer is trimmed first and kept as the server id only if it is
                    // non-empty, at most 100 characters and a single line. Otherwise the id is the
                    // empty string, and PendingReport.id then shows the report's own id.
                    val serverId = answer.takeIf { it.isNotEmpty() && it.length <= 100 && !it.contains('\n') } ?: ""
                    BarcodeWriter.updateReportStatus(context, entry.reportId, ReportStatus.SENT, attempts, "", serverId, false)
                    DiagnosticsLog.record(context, buildEvent("diagnostic_upload_sent", entry.reportId, null, null, 12), "")
                    // Returns a copy of the entry carrying the new status, count and server id,
                    // without reading the store again.
                    return UploadResult(UploadResult.Status.SUCCESS, entry.copy(status = ReportStatus.SENT, attemptCount = attempts, serverReportId = serverId))
                }
                // Any code outside 2xx becomes its own category, for example 503 gives http_503.
                category = "http_$code"
                // Client errors other than 408 and 429, such as 404, end as FAILED while the
                // stored status is FAILED_RETRYING. Codes 408, 429, 3xx and 5xx fall through to
                // the deferred path below.
                if (code in 400..499 && code != 408 && code != 429) {
                    BarcodeWriter.updateReportStatus(context, entry.reportId, ReportStatus.FAILED_RETRYING, attempts, category, null, null)
                    DiagnosticsLog.record(context, buildEvent("diagnostic_upload_refused", entry.reportId, category, null, 8), "")
                    return UploadResult(UploadResult.Status.FAILED, entry)
                }
            } finally {
                // Runs before every return above, so the connection is released on each path out
                // of the inner try.
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Only the no_server check keeps its own category. Every other exception, timeouts and
            // I/O errors included, is counted as network.
            category = if (e is IllegalStateException && e.message == "no_server") "no_server" else "network"
        }
        // Reached after any exception, or after a code that is neither 2xx nor a refused 4xx. The
        // report file stays in place and its status is written as FAILED_RETRYING with the
        // category.
        BarcodeWriter.updateReportStatus(context, entry.reportId, ReportStatus.FAILED_RETRYING, attempts, category, null, null)
        DiagnosticsLog.record(context, buildEvent("diagnostic_upload_deferred", entry.reportId, category, null, 8), "")
        // The returned entry is the one read before this attempt, so it still holds the old
        // attempt count.
        return UploadResult(UploadResult.Status.SAVED, entry)
    }
}
