/*
 * Typealiases give SDK classes the names the request code uses, and extensions on GraphRequest's
 * companion read static fields, so GraphRequest.userAgent reads like a static. Private members are
 * reached by name through LibraryInternals on every access; urlForSingleRequest, canExtendToken
 * and notEmptyBatch call public members directly instead.
 */
package unnamed

import com.facebook.AccessTokenSource
import java.util.regex.Pattern

/*
 * The Facebook SDK's classes under the names GraphRequestHelpers (the app's copy of the SDK's request
 * code) gives them, and the members it reaches that the SDK keeps private (through LibraryInternals).
 */

typealias GraphRequest = com.facebook.GraphRequest
typealias GraphRequestBatch = com.facebook.GraphRequestBatch
/**
 * Callback is the type nested in GraphRequest, usable here without its outer name.
 */
typealias GraphRequestCallback = com.facebook.GraphRequest.Callback
typealias AccessToken = com.facebook.AccessToken
typealias HttpMethod = com.facebook.HttpMethod
/**
 * RequestException is the SDK's general FacebookException, not a type specific to requests.
 */
typealias RequestException = com.facebook.FacebookException
typealias Validate = com.facebook.internal.Validate

/**
 * Null is passed as the instance because the fields are static; each property casts the untyped
 * value itself.
 */
private fun graphRequestStatic(name: String): Any? = LibraryInternals.field(GraphRequest::class.java, name).get(null)

/** The pattern of a versioned graph path ("v17.0/me"), its group 1 the path without the version. */
val com.facebook.GraphRequest.Companion.versionPattern: Pattern
    get() = graphRequestStatic("versionPattern") as Pattern

/** The boundary of the SDK's multipart request bodies. */
val com.facebook.GraphRequest.Companion.MIME_BOUNDARY: String
    get() = graphRequestStatic("MIME_BOUNDARY") as String

/** The user agent the SDK's connections send, made once. */
var com.facebook.GraphRequest.Companion.userAgent: String?
    get() = graphRequestStatic("userAgent") as String?
    set(value) = LibraryInternals.field(GraphRequest::class.java, "userAgent").set(null, value)

/** The request's URL on the given base (getUrlWithGraphPath). */
fun GraphRequest.urlWithGraphPath(baseUrl: String): String =
    LibraryInternals.call(LibraryInternals.method(GraphRequest::class.java, "getUrlWithGraphPath", String::class.java), this, baseUrl) as String

/** Adds the format, SDK and access token parameters every request carries. */
fun GraphRequest.addCommonParameters() {
    // The method is looked up with no parameter types and called on this request with no
    // arguments; any result is dropped.
    LibraryInternals.call(LibraryInternals.method(GraphRequest::class.java, "addCommonParameters"), this)
}

/** The base URL with the request's parameters in its query (appendParametersToBaseUrl). */
fun GraphRequest.appendParameters(baseUrl: String, isBatch: Boolean): String =
    LibraryInternals.call(
        LibraryInternals.method(GraphRequest::class.java, "appendParametersToBaseUrl", String::class.java, Boolean::class.javaPrimitiveType!!),
        this, baseUrl, isBatch,
    ) as String

/** The request's full URL when it goes out alone. */
fun GraphRequest.urlForSingleRequest(): String = urlForSingleRequest

/** Whether tokens from this source can be extended. */
val AccessTokenSource.canExtendToken: Boolean
    get() = canExtendToken()

/** Validate.notEmpty for a batch: a batch without requests is rejected. */
fun Validate.notEmptyBatch(batch: GraphRequestBatch) = notEmpty(batch, "requests")
