package unnamed

import java.util.regex.Matcher

/** An R8-merged bag of functions; here kotlin.text's Matcher.findNext ([A]): the match from an index on, or null. */
object cv1 {
    @JvmStatic
    fun A(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
}
