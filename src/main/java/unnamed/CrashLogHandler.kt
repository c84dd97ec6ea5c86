/*
 * CrashLogHandler runs on the crashing thread when an uncaught exception reaches it. It logs a
 * one-line summary, then builds a plain-text report with a random id, a timestamp, the exception's
 * class, the thread name and the full stack trace, and saves it to reportFile. Finally it passes
 * the same thread and exception to previous.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The app's uncaught-exception handler: a crash is written to the session log and its CRASH report
 * to [reportFile], then handed to the handler that was the default before ([previous]), which ends
 * the process. The report waits there, outside the stored reports that are sent, until the next
 * start's prompt (SpeedTestUi.showCrashReport) sends it (AppCoroutine 15 stores and uploads it) or
 * drops it.
 */
class CrashLogHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val context: Context
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        // Everything up to the report write is best effort; catching Throwable here guarantees
        // previous is still called.
        try {
            // printStackTrace writes the whole trace, including causes and suppressed exceptions,
            // into the string.
            val trace = StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString()
            SdkLogHelper.writeDiagnosticLog(context, "crash thread=${thread.name} error=${error.javaClass.name}", "ERROR")
            val reportId = UUID.randomUUID().toString()
            // Locale.US keeps the digits ASCII whatever the device locale; Z appends the UTC
            // offset, such as +0000.
            val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
            val text = buildString {
                append("Report ID   : ").append(reportId).append('\n')
                append("Report Type : CRASH\n")
                append("Created At  : ").append(createdAt).append('\n')
                append("Title: ").append(error.javaClass.name).append('\n')
                append("Thread: ").append(thread.name).append('\n')
                append('\n').append(trace)
            }
            // mkdirs creates the diagnostics folder on the first crash, and writeText replaces any
            // earlier file, so only the latest unanswered report is kept.
            reportFile(context).apply { parentFile?.mkdirs() }.writeText(text)
        } catch (ignored: Throwable) {
            // a crash report that cannot be written must not hide the crash itself
        }
        // With no previous handler this method simply returns, and nothing here ends the process.
        previous?.uncaughtException(thread, error)
    }

    companion object {
        /** The report of a crash that no prompt has answered yet (files/diagnostics/crash-report.txt). */
        @JvmStatic
        fun reportFile(context: Context): File = File(context.filesDir, "diagnostics/crash-report.txt")
    }
}
