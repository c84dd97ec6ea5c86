/*
 * Writes 20,000 lines of 80 bytes (15 of prefix, 64 x and a newline), 1,600,000 bytes in all,
 * straight into the file the helper appends to, then logs one entry and checks what is left.
 */
package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A session log that would pass 1.5 MB loses its oldest lines, never the newest. */
@RunWith(RobolectricTestRunner::class)
class SessionLogTest {
    @Test
    fun fullLogDropsItsOldestLines() {
        val app = RuntimeEnvironment.getApplication()
        val log = File(app.filesDir, "diagnostics/current-session.log")
        log.parentFile!!.mkdirs()
        log.writeText((1..20_000).joinToString("") { "old line %05d ".format(it) + "x".repeat(64) + "\n" })

        SdkLogHelper.writeDiagnosticLog(app, ReportCodes.format("APP", "app_opened", mapOf("version" to "2.0")), "INFO")

        val lines = log.readLines()
        // Trimming goes well below the limit: cutting only the overflow would leave more than
        // 1,100,000 bytes.
        assertTrue(log.length() < 1_100_000)
        assertTrue(lines.first().startsWith("old line "))
        // The newest old line is second to last, so the lines were dropped from the front.
        assertEquals("old line 20000 " + "x".repeat(64), lines[lines.size - 2])
        assertTrue(lines.last().endsWith("[INFO] APP app_opened version=2.0"))
    }
}
