@file:JvmName("DiagnosticsNames")

package unnamed

// The stored diagnostic reports under the names AppCoroutine and ReportSender give them.

/** A stored report as AppCoroutine names it. */
typealias DiagnosticEntry = PendingReport

/** The report's text file name in files/diagnostics/pending. */
val PendingReport.fileName: String get() = txtFileName

/** The code the user is shown for a sent report: the server's id for it, else the report's own id. */
val PendingReport.id: String get() = serverReportId.ifEmpty { reportId }
