/*
 * Stateless string helpers; each function can be called alone and in any order.
 */
package unnamed

import java.util.Locale

/**
 * Texts of the diagnostic session log and the problem reports: a log event line, the log trimmed
 * to its newest part, and a report id as the code the user is shown.
 */
object ReportCodes {
    /** What trimOldest keeps of a log, in characters. */
    private const val KEPT_LOG_LENGTH = 1_000_000

    /** One event of the session log: "TAG event key=value key=value". */
    @JvmStatic
    fun format(tag: String, event: String, fields: Map<*, *>): String {
        val line = StringBuilder(tag).append(' ').append(event)
        // Pairs follow the map's iteration order, and a null value prints as null: {a=1, b=null}
        // gives "TAG ev a=1 b=null".
        for ((key, value) in fields) {
            line.append(' ').append(key).append('=').append(value)
        }
        return line.toString()
    }

    /** format under its minified name. */
    @JvmStatic
    fun a(tag: String, event: String, fields: Map<*, *>): String = format(tag, event, fields)

    /** The code of a sent report as the user is shown it. */
    @JvmStatic
    fun format(reportId: String): String = reportId.trim().uppercase(Locale.ROOT)

    /** The log without its oldest lines, so that at most its newest million characters stay. */
    @JvmStatic
    fun trimOldest(log: String): String {
        if (log.length <= KEPT_LOG_LENGTH) return log
        val cut = log.length - KEPT_LOG_LENGTH
        // Searching from cut - 1 keeps a line that starts exactly at cut. Length 1,000,010 gives
        // cut 10, and a newline at index 9 then keeps exactly the last 1,000,000 characters.
        val lineStart = log.indexOf('\n', cut - 1)
        // With no newline at or after cut - 1, nothing is kept rather than a partial line.
        return if (lineStart < 0) "" else log.substring(lineStart + 1)
    }
}
