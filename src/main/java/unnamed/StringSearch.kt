/*
 * Exposes two searches to Java callers as static methods. indexOfDefault takes a defaults mask in
 * which the value 2 forces startIndex to 0 and the value 4 forces ignoreCase to false. Example:
 * indexOfDefault("a/b", "/", 5, true, 6) ignores both arguments and returns 1.
 */
package unnamed

/** kotlin's string searches as GraphRequestHelpers names them: indexOf with its defaults mask, isBlank of a maybe-null text. */
object StringSearch {
    /** indexOf(text, startIndex, ignoreCase); mask bit 2 defaults startIndex to 0, bit 3 ignoreCase to false. */
    @JvmStatic
    fun indexOfDefault(source: String, text: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        source.indexOf(text, if (defaults and 2 != 0) 0 else startIndex, if (defaults and 4 != 0) false else ignoreCase)

    /**
     * Null counts as blank, so callers need no separate null check.
     */
    @JvmStatic
    fun isBlankText(text: String?): Boolean = text == null || text.isBlank()
}
