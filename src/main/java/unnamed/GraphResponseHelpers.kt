/*
 * Builds lists of the SDK's responses for a batch. Error responses come from the SDK's public
 * call, and responses parsed from a connection stream come from a reflective call on the
 * companion. Both results are returned as new ArrayLists.
 */
package unnamed

import com.facebook.FacebookException
import com.facebook.GraphResponse
import java.io.InputStream
import java.net.HttpURLConnection

/** The Facebook SDK's GraphResponse companion under the name GraphRequestHelpers gives it: the responses of a batch. */
object GraphResponseHelpers {
    /** One error response per request. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun constructErrorResponses(requests: List<*>, connection: HttpURLConnection?, error: FacebookException?): ArrayList<*> =
        ArrayList(GraphResponse.constructErrorResponses(requests as List<com.facebook.GraphRequest>, connection, error))

    /** The responses read from the connection's stream (the SDK's createResponsesFromStream). */
    @JvmStatic
    fun fromStream(stream: InputStream?, connection: HttpURLConnection, batch: GraphRequestBatch): ArrayList<*> {
        // The lookup names the Kotlin internal function by its module-suffixed JVM name, with the
        // three parameter types to match.
        val method = LibraryInternals.method(
            GraphResponse.Companion::class.java, "createResponsesFromStream\$facebook_core_release",
            InputStream::class.java, HttpURLConnection::class.java, com.facebook.GraphRequestBatch::class.java,
        )
        return ArrayList(LibraryInternals.call(method, GraphResponse.Companion, stream, connection, batch) as List<*>)
    }
}
