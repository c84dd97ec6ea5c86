package unnamed

import android.content.Context
import java.io.File

/** The store of diagnostic reports (files/diagnostics/pending) under the name AppCoroutine gives it; BarcodeWriter keeps the reports. */
object DiagnosticsStore {
    /** Stores a report's text with its .meta file as PENDING; the stored text file. */
    fun savePendingReport(context: Context, reportId: String, text: String): File =
        BarcodeWriter.storeReport(context, reportId, text)

    /** The stored reports, newest first, at most limit of them. */
    fun listEntries(context: Context, limit: Int): List<PendingReport> =
        BarcodeWriter.loadPendingReports(context, limit)
}
