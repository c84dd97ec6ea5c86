package unnamed

/** A stored diagnostic report as its .meta file describes it (files/diagnostics/pending). */
data class PendingReport(
    val reportId: String,
    val reportType: String,
    val title: String,
    val createdAt: String,
    val txtFileName: String,
    val status: ReportStatus,
    val attemptCount: Int,
    val lastErrorCategory: String,
    val serverReportId: String,
    val duplicateAccepted: Boolean,
)
