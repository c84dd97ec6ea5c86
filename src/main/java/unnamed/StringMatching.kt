/*
 * Exposes two comparisons to Java callers as static methods. matchesText is true when both texts
 * are null and false when only one is.
 */
package unnamed

/** kotlin's string comparisons as GraphRequestHelpers names them: startsWith, and equality of two texts. */
object StringMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun matchesText(first: String?, second: String?): Boolean = first == second
}
