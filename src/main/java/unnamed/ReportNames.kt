/*
 * Normalises report ids and titles with regex replacements and keeps no state.
 */
package unnamed

/** Names of the stored diagnostic reports: a report id made safe as a file name, a title fit to show. */
object ReportNames {
    /**
     * The report id with every character other than letters, digits, '_' and '-' replaced by '_'
     * (no path separators, no dots), at most 100 characters; "report" for a blank id.
     */
    @JvmStatic
    fun fileBaseName(reportId: String): String {
        // The replacement runs before take, so the 100 characters are counted on the safe text. "
        // a/b.c " becomes a_b_c, and non-ASCII letters also become '_'.
        val safe = reportId.trim().replace(Regex("[^A-Za-z0-9_-]"), "_").take(100)
        return safe.ifEmpty { "report" }
    }

    /** The title on one line, "Report" when it is blank. */
    @JvmStatic
    fun displayTitle(title: String): String {
        // "  Crash\n on\tstart " becomes "Crash on start".
        val oneLine = title.replace(Regex("\\s+"), " ").trim()
        return oneLine.ifEmpty { "Report" }
    }
}
