/*
 * Both functions always throw, and their Nothing type lets a call stand where any value is
 * expected.
 */
package unnamed

import com.facebook.FacebookException

/** R8's outlined throws as GraphRequestHelpers names them: the SDK's FacebookException, kotlin's NoWhenBranchMatchedException. */
object FailureHelpers {
    @JvmStatic
    fun throwFacebook(message: String): Nothing = throw FacebookException(message)

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
