/*
 * Stores two reports through BarcodeWriter.storeReport, one with a path-like id, then lists them
 * with loadPendingReports and checks their order, ids, types, titles and status.
 */
package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Stored reports land under files/diagnostics/pending with file-safe names and are listed newest first. */
@RunWith(RobolectricTestRunner::class)
class ReportStoreTest {
    @Test
    fun storedReportsAreListedNewestFirstUnderSafeNames() {
        val app = RuntimeEnvironment.getApplication()
        val first = BarcodeWriter.storeReport(app, "../2024 a",
            "Report Type   : CRASH\nTitle: First\nCreated At    : 2024-01-01 10:00:00\n")
        BarcodeWriter.storeReport(app, "B-2", "Title: Second\nCreated At    : 2024-02-01 10:00:00\n")

        // The dots, slash and space in the id each become an underscore, while the listed reportId
        // keeps the id as given.
        assertEquals(File(app.filesDir, "diagnostics/pending/___2024_a.txt"), first)
        val reports = BarcodeWriter.loadPendingReports(app, 10)
        assertEquals(listOf("B-2", "../2024 a"), reports.map { it.reportId })
        // The second report has no Report Type line and is listed as MANUAL.
        assertEquals(listOf("MANUAL", "CRASH"), reports.map { it.reportType })
        assertEquals(listOf("Second", "First"), reports.map { it.title })
        assertEquals(ReportStatus.PENDING, reports[0].status)
    }
}
