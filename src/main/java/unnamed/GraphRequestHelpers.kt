/*
 * Collects stateless helpers for three areas: sending Graph request batches over
 * HttpURLConnection, composable functions for a scrolling text layer and view effects, and
 * packed-offset geometry, rounding and parsing utilities. A request travels from executeRequests
 * to openBatchConnection, which opens the connection through openHttpConnection and writes the
 * body through writeRequestBodyBatch and writeRequestBody. writeRequestBody flattens values
 * through serializeJsonParameters and serializeKeyValue and writes file parts through
 * writeAttachments. parseResponses then reads the reply, and notifyCallbacks hands each response
 * to its request's callback. isAttachable decides both which parameters become file parts and
 * whether gzip is switched off. The composables share one remember pattern: read rememberedValue,
 * compare it with ComposerSentinel.EMPTY or a changed flag, and store a fresh value only then.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import java.io.BufferedOutputStream
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance state apart from podcastsIconCache, so every member behaves like a top-level
 * function or constant.
 */
object GraphRequestHelpers {
/**
 * Filled by the first call to buildPodcastsIcon; it stays null until then, and every later call
 * returns this same instance.
 */
var podcastsIconCache: VectorIcon? = null
val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
const val disabledContentAlpha = 0.38f
/**
 * Refers to the same role as onSurfaceVariantColor, so both fields always hold the same value.
 */
val defaultContentColor: ColorRole = onSurfaceVariantColor
val outlineVariantColor: ColorRole = ColorRole.OutlineVariant
val noValueSentinel = SentinelValue("NO_VALUE", 11)

/**
 * Linear interpolation weighted by t: t=0 gives a and t=1 gives b. For example, a=2, b=10, t=0.25
 * gives 0.25*10 + 0.75*2 = 4. Values of t outside 0..1 extrapolate instead of clamping.
 */
@JvmStatic fun lerpFloat(a: Float, b: Float, t: Float): Float = t * b + (1f - t) * a

/**
 * Takes t first, unlike lerpFloat, and rounds the scaled difference before adding it. For example,
 * a=10, b=20, t=0.34 gives 10 + round(3.4) = 13.
 */
fun lerpInt(t: Float, a: Int, b: Int): Int = a + Math.round((b - a).toDouble() * t).toInt()

/**
 * Uses the default mutation policy. rememberLatest and TextLayerPreview both create their state
 * slots through this function.
 */
@JvmStatic fun createMutableState(value: Any?): MutableStateImpl {
    return MutableStateImpl(value, MutationPolicy.defaultPolicy)
}

/**
 * Appends a semantics element after the existing chain; withDefaultSemantics builds the same
 * element with block 28 instead of 29.
 */
fun withDefaultModifier(modifier: Modifier): Modifier {
    return modifier.then(SemanticsElement(SemanticsBlock(29)))
}

/**
 * Passes null for both the parameter bundle and the HTTP method, so GraphRequest decides how to
 * handle them.
 */
fun newGraphRequest(
    accessToken: AccessToken?,
    graphPath: String?,
    callback: GraphRequestCallback?,
): GraphRequest = GraphRequest(accessToken, graphPath, null, null, callback)

fun newPostGraphRequest(
    accessToken: AccessToken?,
    graphPath: String?,
    parameters: JSONObject?,
    callback: GraphRequestCallback?,
): GraphRequest {
    val request = GraphRequest(accessToken, graphPath, null, HttpMethod.POST, callback)
    // The JSON body goes into graphObject, not the parameter bundle. writeRequestBody later
    // flattens it with serializeJsonParameters.
    request.graphObject = parameters
    return request
}

/**
 * Converts one scalar parameter to text. Dates use the pattern yyyy-MM-dd'T'HH:mm:ssZ in
 * Locale.US, so the zone is written as a numeric offset such as +0000.
 */
fun stringifyParameter(value: Any?): String? = when (value) {
    is String -> value
    is Boolean, is Number -> value.toString()
    is Date -> {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(value)
    }
    else -> {
        ExceptionHelpers.throwIllegalArgument("Unsupported parameter type.")
        // The null is reached only if throwIllegalArgument returns; it exists only to give the
        // branch a type.
        null
    }
}

/**
 * Flattens every top-level key of data into the sink. It first decides whether the endpoint is a
 * "me/" edge path. Only in that case is a key matching "image" expanded field by field by
 * serializeKeyValue.
 */
@Throws(IOException::class)
fun serializeJsonParameters(data: JSONObject, key: String, outputStream: KeyValueSink) {
    var formattedGraphPathForEndpoint: String = key
    val matcher = GraphRequest.versionPattern.matcher(key)
    if (matcher.matches()) {
        // A key that matches versionPattern is reduced to group 1 before the "me/" test; the colon
        // and "?" searches below still use the full key.
        formattedGraphPathForEndpoint = matcher.group(1)
    }
    var endpointIsGraphEdge = false
    if (StringMatching.startsWith(formattedGraphPathForEndpoint, "me/", false) ||
        StringMatching.startsWith(formattedGraphPathForEndpoint, "/me/", false)
    ) {
        // Example: in "me/objects:action?x=1" the colon is at 10 and the "?" at 17. Since 10 > 3
        // and 10 < 17, the path is a graph edge. In "me/feed" there is no colon (-1), so it is
        // not.
        val colonLocation = StringSearch.indexOfDefault(key, ":", 0, false, 6)
        val questionLocation = StringSearch.indexOfDefault(key, "?", 0, false, 6)
        endpointIsGraphEdge =
            colonLocation > 3 && (questionLocation == -1 || colonLocation < questionLocation)
    }
    val keys = data.keys()
    while (keys.hasNext()) {
        val jsonKey = keys.next()!!
        val value = data.opt(jsonKey)
        val isImagePublish: Boolean =
            endpointIsGraphEdge && StringMatching.matchesText(jsonKey, "image")
        // The keys come from data itself, so opt finds each one. The !! fails only if opt still
        // returns null.
        serializeKeyValue(jsonKey, value!!, outputStream, isImagePublish)
    }
}

/**
 * Recursively turns one value into key/value strings. A JSONArray becomes key[0], key[1], and so
 * on. String, Number and Boolean are written through toString, and a Date through the same pattern
 * as stringifyParameter. A value of any other class writes nothing.
 */
@Throws(IOException::class)
fun serializeKeyValue(
    key: String,
    value: Any,
    outputStream: KeyValueSink,
    isImagePublish: Boolean,
) {
    val valueClass = value.javaClass
    if (JSONObject::class.java.isAssignableFrom(valueClass)) {
        val jsonObject = value as JSONObject
        // For an image publish, each field of the object becomes its own entry, for example
        // "image" with field "url" becomes "image[url]". Otherwise the first of id, url or the
        // create-object key that is present replaces the whole object. An object with none of
        // these writes nothing.
        if (isImagePublish) {
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val field = keys.next()!!
                val fieldKey = String.format("%s[%s]", key, field)
                serializeKeyValue(
                    fieldKey,
                    jsonObject.opt(field)!!,
                    outputStream,
                    isImagePublish
                )
            }
        } else if (jsonObject.has("id")) {
            val jsonObjectID = jsonObject.optString("id")
            serializeKeyValue(key, jsonObjectID, outputStream, isImagePublish)
            return
        } else if (jsonObject.has("url")) {
            val jsonObjectURL = jsonObject.optString("url")
            serializeKeyValue(key, jsonObjectURL, outputStream, isImagePublish)
            return
        } else if (jsonObject.has("fbsdk:create_object")) {
            // The whole object is sent as its JSON text under the original key, instead of being
            // expanded.
            val jsonObjectString = jsonObject.toString()
            serializeKeyValue(key, jsonObjectString, outputStream, isImagePublish)
            return
        }
    } else if (JSONArray::class.java.isAssignableFrom(valueClass)) {
        val jsonArray = value as JSONArray
        val length = jsonArray.length()
        for (i in 0 until length) {
            // Locale.ROOT keeps the index in ASCII digits whatever the device locale, giving
            // "tags[0]", "tags[1]" and so on.
            val keyWithIndex = String.format(Locale.ROOT, "%s[%d]", key, i)
            serializeKeyValue(keyWithIndex, jsonArray.opt(i)!!, outputStream, isImagePublish)
        }
    } else if (String::class.java.isAssignableFrom(valueClass) ||
        Number::class.java.isAssignableFrom(valueClass) ||
        Boolean::class.javaObjectType.isAssignableFrom(valueClass)
    ) {
        outputStream.writeString(key, value.toString())
    } else if (Date::class.java.isAssignableFrom(valueClass)) {
        val date = value as Date
        val iso8601DateString =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date)
        outputStream.writeString(key, iso8601DateString)
    }
}

/**
 * Writes the payload through one MultipartSerializer. A single request writes its scalar
 * parameters, then its attachments, then its JSON body. A batch writes batch_app_id, then one JSON
 * array describing every request under "batch", then all attachments renamed file0, file1, and so
 * on.
 */
@Throws(IOException::class, JSONException::class)
fun writeRequestBody(
    requests: GraphRequestBatch,
    logger: RequestLogger,
    requestCount: Int,
    url: URL,
    outputStream: FilterOutputStream,
    shouldUseGzip: Boolean,
) {
    val serializer = MultipartSerializer(outputStream, logger, shouldUseGzip)

    // requestCount is taken as the batch size; with 1, only the first element of requests is read.
    if (requestCount == 1) {
        val request = requests.requests[0] as GraphRequest
        // Attachments are collected in this first pass but written after the scalars, so every
        // plain field comes before any file part.
        val attachments = HashMap<String, Attachment>()
        for (key in request.parameters.keySet()) {
            val value = request.parameters.get(key)
            if (isAttachable(value)) {
                attachments[key] = Attachment(request, value)
            }
        }
        synchronized(FacebookSdk.loggingBehaviors) {}
        val parameters = request.parameters
        for (key in parameters.keySet()) {
            val value = parameters.get(key)
            // Only String, Boolean, Number and Date values are written here. Attachable values go
            // out later, and any other type is left out.
            if (isSerializableScalar(value)) {
                serializer.writeObject(key, value, request)
            }
        }
        synchronized(FacebookSdk.loggingBehaviors) {}
        writeAttachments(attachments, serializer)
        val graphObject = request.graphObject
        if (graphObject != null) {
            // url.path takes part in the graph-edge test in serializeJsonParameters, which decides
            // whether "image" keys are expanded.
            serializeJsonParameters(graphObject, url.path, serializer)
        }
        return
    }

    // the first request carrying an access token decides the batch app id
    val batchAppID: String = run {
        for (item in requests) {
            val accessToken = (item as GraphRequest).accessToken
            if (accessToken != null) {
                return@run accessToken.applicationId
            }
        }
        // Used only when no request in the batch carries an access token.
        FacebookSdk.getApplicationId()
    }
    // An empty id stops the batch through throwFacebook before any field is written to the
    // serializer.
    if (batchAppID.isEmpty()) {
        FailureHelpers.throwFacebook("App ID was not specified at the request or Settings.")
        return
    }
    serializer.writeString("batch_app_id", batchAppID)
    val attachments = HashMap<String, Attachment>()
    val batch = JSONArray()
    for (item in requests) {
        val request = item as GraphRequest
        val batchEntry = JSONObject()
        val urlWithGraphPath =
            request.urlWithGraphPath(String.format("https://graph.%s", FacebookSdk.getGraphDomain()))
        // addCommonParameters runs before appendParameters, so anything it adds to the request
        // appears in the relative URL.
        request.addCommonParameters()
        val relativeUrlParts = Uri.parse(request.appendParameters(urlWithGraphPath, true))
        // Example: path /v2/me/feed with query a=1 gives the relative_url "/v2/me/feed?a=1".
        val relativeUrl = String.format("%s?%s", relativeUrlParts.path, relativeUrlParts.query)
        batchEntry.put("relative_url", relativeUrl)
        batchEntry.put("method", request.httpMethod)
        val accessToken = request.accessToken
        if (accessToken != null) {
            // The registry receives the token of every request that has one, including repeated
            // tokens.
            RequestLogger.tokenRegistry.registerAccessToken(accessToken.token)
        }
        val nameOfAttachedRequests = ArrayList<String>()
        for (key in request.parameters.keySet()) {
            val value = request.parameters.get(key)
            if (isAttachable(value)) {
                // Names are numbered across the whole batch: attachments.size includes files from
                // earlier requests. So the second file overall is "file1" even when it is the
                // first file of its own request.
                val name = String.format(Locale.ROOT, "%s%d", "file", attachments.size)
                nameOfAttachedRequests.add(name)
                attachments[name] = Attachment(request, value)
            }
        }
        if (nameOfAttachedRequests.isNotEmpty()) {
            // Lists only this request's names, for example "file0,file1".
            val attachedFiles = TextUtils.join(",", nameOfAttachedRequests)
            batchEntry.put("attached_files", attachedFiles)
        }
        val bodyParameters = request.graphObject
        if (bodyParameters != null) {
            val bodyKeyValuePairs = ArrayList<String>()
            // Collects the flattened pairs into bodyKeyValuePairs. They are then joined with "&"
            // into this entry's body field.
            serializeJsonParameters(
                bodyParameters,
                relativeUrl,
                PathBuilder(bodyKeyValuePairs)
            )
            val body = TextUtils.join("&", bodyKeyValuePairs)
            batchEntry.put("body", body)
        }
        batch.put(batchEntry)
    }
    // The whole batch is one JSON array string, written as a single field before any attachment.
    val batchedRequest = batch.toString()
    serializer.writeString("batch", batchedRequest)
    synchronized(FacebookSdk.loggingBehaviors) {}
    writeAttachments(attachments, serializer)
}

/**
 * Lets sink consume bytes straight from the head segment. The sink gets a ByteBuffer over
 * head.data from pos to limit, and however far it moves the buffer's position is then skipped from
 * buf. Example: with pos 10 and limit 40, moving position to 25 skips 15 bytes. At most limit -
 * pos bytes are offered per call.
 */
fun readIntoSink(buf: SegmentBuffer, sink: SingleArgFunction) {
    // An exhausted buffer has no head segment to wrap, so it is rejected before head is read.
    if (buf.exhausted()) {
        ExceptionHelpers.throwIllegalArgument("Buffer is empty")
        return
    }
    val head = buf.head
    val data = head.data
    val position = head.pos
    // Wrapping with an offset starts position at pos, not 0, which is why the byte count subtracts
    // position.
    val byteBuffer: Buffer = ByteBuffer.wrap(data, position, head.limit - position)
    sink.call(byteBuffer)
    val bytes = byteBuffer.position() - position
    // A sink that reads nothing leaves buf unchanged.
    if (bytes == 0) {
        return
    }
    if (bytes < 0) {
        ErrorHelpers.throwIllegalState("Returned negative read bytes count")
        return
    }
    // A count above head.size() would skip bytes the sink never saw.
    if (bytes > head.size()) {
        ErrorHelpers.throwIllegalState("Returned too many bytes")
        return
    }
    buf.skip(bytes)
}

/**
 * Keeps one mutable state per call site. It is created on first composition, and the current value
 * is written into it on every call, so anything reading the returned state sees the newest
 * argument.
 */
@JvmStatic fun rememberLatest(value: Any?, composer: Composer): MutableValue {
    val composerImpl = composer as ComposerImpl
    var state = composerImpl.rememberedValue()
    // EMPTY marks a slot that has never been written. Only then is a new state created and stored.
    if (state === ComposerSentinel.EMPTY) {
        state = createMutableState(value)
        composerImpl.updateRememberedValue(state)
    }
    val mutableState = state as MutableValue
    // Runs on every call, including right after creation, where it writes the same value again.
    mutableState.setValue(value)
    return mutableState
}

/**
 * Rounds to the nearest Int and clamps instead of overflowing. For example, 3e9 gives
 * Int.MAX_VALUE, -3e9 gives Int.MIN_VALUE and 2.5 gives 3. Infinities also fall into the clamping
 * branches.
 */
fun roundToIntChecked(value: Double): Int {
    if (value.isNaN()) {
        ExceptionHelpers.throwIllegalArgument("Cannot round NaN value.")
        return 0
    }
    // 2.147483647E9 and -2.147483648E9 are Int.MAX_VALUE and Int.MIN_VALUE written as doubles.
    if (value > 2.147483647E9) {
        return Int.MAX_VALUE
    }
    if (value < -2.147483648E9) {
        return Int.MIN_VALUE
    }
    return Math.round(value).toInt()
}

/**
 * Math.round(Float) already saturates at the Int bounds, so only NaN needs a separate check.
 */
@JvmStatic fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        ExceptionHelpers.throwIllegalArgument("Cannot round NaN value.")
        return 0
    }
    return Math.round(value)
}

/**
 * Math.round(Double) saturates at the Long bounds. NaN is rejected here instead of silently
 * becoming 0.
 */
fun roundToLongChecked(value: Double): Long {
    if (value.isNaN()) {
        ExceptionHelpers.throwIllegalArgument("Cannot round NaN value.")
        return 0L
    }
    return Math.round(value)
}

/**
 * Pairs each request that has a callback with the response at the same index. It then runs
 * DispatchRunnable with those pairs, on batch.callbackHandler when one is set, otherwise on the
 * calling thread. responses must be at least as long as requests.
 */
fun notifyCallbacks(batch: GraphRequestBatch, responses: List<*>) {
    val requests = batch.requests
    val numRequests = requests.size
    val callbacks = ArrayList<Pair<Any?, Any?>>()
    for (i in 0 until numRequests) {
        val request = requests[i] as GraphRequest
        val callback = request.callback
        if (callback != null) {
            callbacks.add(Pair(callback, responses[i]))
        }
    }

    // With no callbacks there is nothing to dispatch, so no runnable is built.
    if (!(callbacks.size > 0)) {
        return
    }

    val runnable = DispatchRunnable(callbacks, 14, batch)
    val callbackHandler: Handler? = batch.callbackHandler
    val postResult = callbackHandler?.post(runnable)
    // A null handler makes postResult null, and the runnable then runs synchronously before this
    // function returns.
    if (postResult == null) {
        runnable.run()
    }
}

/**
 * Writes each collected attachment under its map key together with its owning request. HashMap
 * iteration order is unspecified, so the parts have no fixed order.
 */
@Throws(IOException::class)
fun writeAttachments(
    attachments: HashMap<String, Attachment>,
    serializer: MultipartSerializer,
) {
    for (entry in attachments.entries) {
        val isAttachable = isAttachable(entry.value.value)
        if (isAttachable) {
            serializer.writeObject(entry.key, entry.value.value, entry.value.request)
        }
    }
}

/**
 * Configures the connection for the batch and streams the body only for POST. The method is the
 * single request's method; a batch, or a null method, becomes POST. Non-POST requests get headers
 * only.
 */
@Throws(IOException::class, JSONException::class)
fun writeRequestBodyBatch(batch: GraphRequestBatch, connection: HttpURLConnection) {
    val post = HttpMethod.POST
    val logger = RequestLogger()
    Validate.notNullOrEmpty("Request", "tag")
    CommonHelpers.checkStrings("Request", "FacebookSDK.")
    // This count chooses both the HTTP method below and the single-request path in
    // writeRequestBody.
    val numRequests = batch.requests.size

    // gzip is only used when no request carries an attachment
    var shouldUseGzip = true
    // The labelled break leaves both loops at the first attachable value found in any request.
    search@ for (item in batch) {
        val request = item as GraphRequest
        for (key in request.parameters.keySet()) {
            if (isAttachable(request.parameters.get(key))) {
                shouldUseGzip = false
                break@search
            }
        }
    }

    var method: HttpMethod? =
        if (numRequests == 1) (batch.requests[0] as GraphRequest).httpMethod else null
    if (method == null) {
        method = post
    }
    connection.requestMethod = method.name
    if (shouldUseGzip) {
        // Gzip is declared together with form encoding. Multipart with GraphRequest.MIME_BOUNDARY
        // is used only when a file is attached.
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.setRequestProperty("Content-Encoding", "gzip")
    } else {
        connection.setRequestProperty(
            "Content-Type",
            String.format("multipart/form-data; boundary=%s", GraphRequest.MIME_BOUNDARY)
        )
    }
    val url = connection.url
    synchronized(FacebookSdk.loggingBehaviors) {}
    synchronized(FacebookSdk.loggingBehaviors) {}
    synchronized(FacebookSdk.loggingBehaviors) {}
    synchronized(FacebookSdk.loggingBehaviors) {}
    logger.appendEntry()
    logger.appendEntry()
    // In HttpURLConnection a timeout of 0 means no limit, for both connecting and reading.
    connection.connectTimeout = 0
    connection.readTimeout = 0

    if (method == post) {
        // doOutput must be set before connection.outputStream is requested.
        connection.doOutput = true
        var openedStream: OutputStream? = null
        // openedStream tracks the outermost stream opened so far. A failure then closes the gzip
        // wrapper if it exists, otherwise the buffered stream, before rethrowing.
        val stream: FilterOutputStream = try {
            val buffered = BufferedOutputStream(connection.outputStream)
            openedStream = buffered
            val filtered: FilterOutputStream = if (shouldUseGzip) GZIPOutputStream(buffered) else buffered
            openedStream = filtered
            writeRequestBody(batch, logger, numRequests, url, filtered, shouldUseGzip)
            filtered
        } catch (e: Throwable) {
            openedStream?.close()
            throw e
        }
        // Closing the outer stream writes the gzip trailer when gzip is used and flushes the
        // buffered bytes into the connection.
        stream.close()
        synchronized(FacebookSdk.loggingBehaviors) {}
        return
    }
    synchronized(FacebookSdk.loggingBehaviors) {}
}

/**
 * Masks the index into the array. With size 8, index 13 maps to 13 and 7 = 5. The mask wraps
 * correctly only when array.size is a power of two.
 */
fun storeInRing(array: Array<Any?>, index: Long, value: Any?) {
    array[index.toInt() and (array.size - 1)] = value
}

fun withCustomModifier(modifier: Modifier): Modifier {
    return modifier.then(SemanticsElement(ModifierBlock(0)))
}

/**
 * Returns a fixed ARGB colour for the "gif" and "text_ticker" asset types and
 * ColorValue.unspecified for every other type.
 */
fun colorForFormat(hc: AssetRef): Long {
    val format = hc.type
    if (CommonHelpers.areEqual(format, "gif")) {
        return CoreHelpers.colorFromArgb(4294943306L)
    }
    if (CommonHelpers.areEqual(format, "text_ticker")) {
        return CoreHelpers.colorFromArgb(4286382002L)
    }
    return ColorValue.unspecified
}

/**
 * Attaches fresh read and write completion signals to channel and runs UiHelpers.exchange with
 * both. On any Throwable, including cancellation, the read signal completes exceptionally and the
 * write signal is cancelled with the same cause. The channel is then closed and the exception
 * rethrown.
 */
suspend fun awaitExchange(
    channel: DuplexChannel,
    context: CoroutineContext,
    options: TransferOptions,
): DuplexChannel {
    val readSignal = CompletionSignal()
    channel.attachReader(readSignal)
    val writeSignal = CompletionSignal()
    channel.attachWriter(writeSignal)
    try {
        return UiHelpers.exchange(channel, readSignal, writeSignal, options, context) as DuplexChannel
    } catch (e: Throwable) {
        readSignal.completeExceptionally(e)
        SignalHelpers.cancel(writeSignal, e)
        channel.close()
        throw e
    }
}

/**
 * Maps the font's ordinal. Ordinals 0, 1 and 2 return shared generic families. Ordinals 3 to 5
 * create a Typeface from familyName and style and wrap it in a new LoadedFontFamily on each call.
 * Any other ordinal reaches throwNoWhenBranch.
 */
fun toFontFamily(be: TextFont): FontFamilyHolder? {
    val style = be.style
    val familyName = be.familyName
    when (be.ordinal) {
        0 -> return FontFamilyHolder.defaultFamily
        1 -> return FontFamilyHolder.serifFamily
        2 -> return FontFamilyHolder.monospaceFamily
        3 -> {
            // Typeface.create falls back to a default typeface when the named family is not
            // available, rather than failing.
            val typeface = Typeface.create(familyName, style)
            val typefaceHolder = TypefaceHolder(7, typeface)
            return LoadedFontFamily(typefaceHolder)
        }
        4 -> {
            val typeface = Typeface.create(familyName, style)
            val typefaceHolder = TypefaceHolder(7, typeface)
            return LoadedFontFamily(typefaceHolder)
        }
        5 -> {
            val typeface = Typeface.create(familyName, style)
            val typefaceHolder = TypefaceHolder(7, typeface)
            return LoadedFontFamily(typefaceHolder)
        }
        else -> {
            FailureHelpers.throwNoWhenBranch()
            return null
        }
    }
}

fun toFontWeight(be: TextFont): FontWeightValue {
    // Only style 1 maps to bold; every other style value gives normal weight.
    if (be.style == 1) {
        return FontWeightValue.bold
    }
    return FontWeightValue.normal
}

/**
 * Builds the URL, opens the connection and writes the body, so the returned connection already
 * carries its request data. A single request uses its own URL, while a batch posts to the graph
 * domain root. A malformed URL, IO failure or JSON failure is wrapped in RequestException, and the
 * latter two first disconnect the connection.
 */
@Throws(RequestException::class)
fun openBatchConnection(v: GraphRequestBatch): HttpURLConnection {
    for (item in v) {
        val request = item as GraphRequest
        if (HttpMethod.GET == request.httpMethod && SharedUtils.isNullOrEmpty(request.parameters.getString("fields"))) {
            synchronized(FacebookSdk.loggingBehaviors) {}
        }
    }

    val url: URL = try {
        if (v.requests.size == 1) {
            val request = v.requests[0] as GraphRequest
            URL(request.urlForSingleRequest())
        } else {
            URL(String.format("https://graph.%s", FacebookSdk.getGraphDomain()))
        }
    } catch (ex: MalformedURLException) {
        throw RequestException("could not construct URL for request", ex)
    }

    var connection: HttpURLConnection? = null
    try {
        connection = openHttpConnection(url)
        writeRequestBodyBatch(v, connection!!)
        return connection
    } catch (ex: IOException) {
        SharedUtils.disconnectQuietly(connection)
        throw RequestException("could not construct request body", ex)
    } catch (ex: JSONException) {
        SharedUtils.disconnectQuietly(connection)
        throw RequestException("could not construct request body", ex)
    }
}

// converts a packed pair of ints into a packed pair of floats
fun toFloatPair(packed: Long): Long {
    // Reads each 32-bit half as a signed Int, converts it to Float and stores its IEEE bits in the
    // same half. For example, (3 shl 32) or 5 becomes 3.0f high and 5.0f low. The low half is
    // masked so a negative float's sign extension cannot overwrite the high half.
    val first = ((packed shr 32).toInt().toFloat()).toRawBits().toLong()
    return (((packed and 0xffffffffL).toInt().toFloat()).toRawBits().toLong() and 0xffffffffL) or (first shl 32)
}

/**
 * Forwards z and x to UiHelpers.toggleContent. Its dirty mask keeps three bits per parameter: bits
 * 1-3 for z and bits 4-6 for x. A parameter gets 4 (or 32) when the composer reports a change and
 * 2 (or 16) otherwise, unless the caller already set those bits in i. The restart scope stores
 * BooleanContentRestart with the original z, x and i.
 */
fun BooleanContentHost(
    z: Boolean,
    x: ContentLambda,
    b: Composer,
    i: Int
) {
    val composerImpl = b as ComposerImpl
    composerImpl.startRestartGroup(-1339183247)
    // Example: with i=0, a changed z gives dirty 4, and an unchanged x then adds 16 for 20. Since
    // 20 and 0x13 = 16, which is not 18, the body runs. With both unchanged, dirty is 18, so the
    // body can be skipped.
    var dirty = if ((i and 6) == 0) (if (composerImpl.changed(z)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(x)) 32 else 16
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty and 0x7e passes both parameters' flags down and drops bit 0.
        UiHelpers.toggleContent(z, x, composerImpl, dirty and 0x7e, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }

    composerImpl.endRestartGroup()?.let { endRestartGroup ->
        endRestartGroup.block = BooleanContentRestart(z, x, i)
    }
}

/**
 * Takes the node's bounds in its own coordinates and maps the top-left and bottom-right corners to
 * window coordinates. It returns the rectangle with those two mapped points as its left/top and
 * right/bottom.
 */
fun transformRect(xg: PositionedCoordinates): BoundsRect {
    val rect = BoundsHelpers.bounds(xg, true)

    val topLeftCorner = xg.toWindow(rect.topLeft())
    val right = rect.right
    val bottom = rect.bottom
    val bottomRightCorner =
        xg.toWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))

    return BoundsRect(
        Float.fromBits((topLeftCorner shr 32).toInt()),
        Float.fromBits((topLeftCorner and 0xffffffffL).toInt()),
        Float.fromBits((bottomRightCorner shr 32).toInt()),
        Float.fromBits((bottomRightCorner and 0xffffffffL).toInt())
    )
}

fun singleStringSet(s: String): StringSetHolder {
    return StringSetHolder(Objects.requireNonNull(Collections.singleton(s)))
}

/**
 * Suspends the coroutine and requeues it on its dispatcher. Without a dispatched continuation it
 * returns Unit at once without suspending. Otherwise it dispatches with the plain context when the
 * dispatcher needs dispatch, or with a YieldMarker added when it does not. In both cases it
 * returns COROUTINE_SUSPENDED.
 */
suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val context = continuation.context
    // Runs before the continuation is intercepted, so a cancelled context is checked before any
    // dispatch.
    CoreHelpers.ensureActive(context)
    val dispatched = continuation.intercepted() as? DispatchedResume
    val result: Any = if (dispatched == null) {
        Unit
    } else {
        val dispatcher = dispatched.dispatcher
        if (DispatchChecks.needsDispatch(dispatcher, context)) {
            // The pending state and resume mode are set before dispatch so they are already in
            // place whenever the dispatched continuation runs.
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatch(context, dispatched)
        } else {
            val yieldContext = context + YieldMarker(YieldMarker.KEY)
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatch(yieldContext, dispatched)
        }
        COROUTINE_SUSPENDED
    }
    if (result === COROUTINE_SUSPENDED) result else Unit
}

/**
 * Draws an element's text as a scrolling ticker over a coloured background inside a Box. It
 * remembers a text measurer, the display text, a text style and a text layout, each rebuilt only
 * when its own inputs change. It also keeps several int states, a selection state, a random
 * instance id and an AtomicReference across recompositions. A disposable effect and a launched
 * effect drive the animatable, while placement, coordinate, layer and tap callbacks feed those
 * states. The remembered slots are read in a fixed order, so adding or removing one shifts every
 * slot after it.
 */
fun TextLayerPreview(
    asset: AssetRef,
    element: TextElement,
    modifier: Modifier,
    tag: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val text = element.text
    val font = element.font
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1576998848)
    // Uses the same three-bit flags as BooleanContentHost: asset in bits 1-3, element in 4-6,
    // modifier in 7-9 and tag in 10-12.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(asset)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(element)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
    }
    // Bit 3 of defaults marks tag as omitted. Its flags are then forced to 0xc00, and the tag
    // becomes "dialog_preview" inside the body.
    val tagDefaulted = defaults and 8
    var currentTag: String? = tag
    if (tagDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changed(tag)) 2048 else 1024
    }
    // 0x493 keeps bit 0 and the "unchanged" bit of each of the four parameters. 1170 means all
    // four are marked unchanged with bit 0 clear, which is the only case that can skip. A
    // defaulted tag's 0xc00 also counts as unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        currentTag = if (tagDefaulted != 0) "dialog_preview" else currentTag
        val densityKey = LocalKeys.density
        val density = composerImpl.consume(densityKey) as Density
        val fontResolver = composerImpl.consume(LocalKeys.fontResolver) as FontResolver
        // The same density key is consumed twice: measureDensity feeds the measurer, and density
        // feeds the layout key and the dp/px conversions.
        val measureDensity = composerImpl.consume(densityKey) as Density
        val layoutDirection = composerImpl.consume(LocalKeys.layoutDirection) as LayoutDir
        val measurerInputsChanged = composerImpl.changed(fontResolver) or composerImpl.changed(measureDensity) or
            composerImpl.changed(layoutDirection.ordinal)
        val measurerChanged = composerImpl.changed(8) or measurerInputsChanged
        var measurerValue = composerImpl.rememberedValue()
        val empty = ComposerSentinel.EMPTY
        // The measurer is rebuilt when the font resolver, density or layout direction changes.
        if (measurerChanged || measurerValue === empty) {
            measurerValue = TextMeasureHolder(fontResolver, measureDensity, layoutDirection)
            composerImpl.updateRememberedValue(measurerValue)
        }
        val textMeasurer = measurerValue as TextMeasureHolder
        val textChanged = composerImpl.changed(text)
        var displayValue = composerImpl.rememberedValue()
        if (textChanged || displayValue === empty) {
            // prepareDisplayText runs only when text changes. Its result is the string that is
            // measured, drawn and passed to the tap handler.
            displayValue = TextStyling.prepareDisplayText(text)
            composerImpl.updateRememberedValue(displayValue)
        }
        val renderedText = displayValue as String
        val fontFamily = toFontFamily(font)
        val textColorRole = element.textColorRole
        // A parseable normalized hex colour wins. A blank hex, or one Color.parseColor rejects
        // with IllegalArgumentException, falls back to the role colour.
        val textColorHex = TextStyling.normalizeHex(element.textColorHex)
        val textColor: Long
        if (!StringSearch.isBlankText(textColorHex)) {
            var parsed: ColorValue?
            try {
                parsed = ColorValue(CoreHelpers.colorFromInt(Color.parseColor(textColorHex)))
            } catch (e: IllegalArgumentException) {
                parsed = null
            }
            textColor = if (parsed != null) parsed.value else TextStyling.colorOf(textColorRole)
        } else {
            textColor = TextStyling.colorOf(textColorRole)
        }
        // Scales the size by asset height: height/8, clamped to 0..1, times 18. A height of 4
        // gives 0.5*18 = 9, and any height of 8 or more gives 18.
        val fontSize = RangeHelpers.clamp(asset.height / 8.0f, 0.0f, 1.0f) * 18.0f
        val styleChanged = composerImpl.changed(fontFamily) or composerImpl.changed(textColor) or
            composerImpl.changed(fontSize)
        var styleValue = composerImpl.rememberedValue()
        if (styleChanged || styleValue === empty) {
            val fontSizeUnit = RangeHelpers.textUnit(fontSize, 4294967296L)
            val fontWeight = toFontWeight(font)
            styleValue = TextStyleHolder(textColor, fontSizeUnit, fontWeight, fontFamily, 0L, null, 0, 0L, 16777176)
            composerImpl.updateRememberedValue(styleValue)
        }
        val textStyle = styleValue as TextStyleHolder
        // The layout key uses the font's ordinal, the rendered text, the size and the density;
        // text colour is not part of it.
        val layoutChanged = composerImpl.changed(renderedText) or composerImpl.changed(font.ordinal) or
            composerImpl.changed(fontSize) or composerImpl.changed(density)
        var layoutValue = composerImpl.rememberedValue()
        if (layoutChanged || layoutValue === empty) {
            val constraints = ConstraintFactory.create(0, 0, 15)
            val direction = textMeasurer.layoutDirection
            val textDensity = textMeasurer.density
            val resolver = textMeasurer.fontResolver
            val annotatedText = AnnotatedText(renderedText)
            val cache = textMeasurer.cache
            val placeholders = PlaceholderList.EMPTY
            val layoutInput = LayoutInput(
                annotatedText, textStyle, placeholders, 1, false, 1, textDensity, direction, resolver, constraints
            )
            var cached: LayoutResult? = null
            // The cache is either an LRU map keyed by layout input or a single last key/value
            // pair. The single-entry form hits only when the new key equals the last one.
            if (cache != null) {
                val key = CacheKey(layoutInput)
                val lru = cache.lru as LruMap?
                if (lru != null) {
                    cached = lru.get(key) as LayoutResult?
                } else if (CommonHelpers.areEqual(cache.lastKey as CacheKey?, key)) {
                    cached = cache.lastValue as LayoutResult?
                }
                // a cached layout whose fonts have changed cannot be reused
                if (cached != null && cached.paragraph.intrinsics.hasStaleFonts()) {
                    cached = null
                }
            }
            if (cached != null) {
                val paragraph = cached.paragraph
                // Packs the size with width in the high 32 bits and height in the low 32 bits,
                // each rounded up. A 120.2 × 18.6 paragraph becomes 121 × 19 before constrain.
                val width = Math.ceil(paragraph.width.toDouble()).toFloat().toInt()
                val size = ConstraintFactory.constrain(
                    constraints,
                    (Math.ceil(paragraph.height.toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                )
                layoutValue = LayoutResult(layoutInput, paragraph, size)
            } else {
                val resolvedStyle = StyleHelpers.resolveDefaults(textStyle, direction)
                val intrinsics = StateManager(annotatedText, resolvedStyle, placeholders, textDensity, resolver)
                val maxWidth = ConstraintReader.maxWidth(constraints)
                val paragraphConstraints = CommonHelpers.constraints(
                    0,
                    if (maxWidth != Int.MAX_VALUE) RangeHelpers.clamp(
                        Math.ceil(intrinsics.maxIntrinsicWidth().toDouble()).toFloat().toInt(),
                        maxWidth,
                        Int.MAX_VALUE
                    ) else Int.MAX_VALUE,
                    0,
                    ConstraintReader.maxHeight(constraints)
                )
                val paragraph = MultiParagraph(intrinsics, paragraphConstraints, 1, 1)
                val width = Math.ceil(paragraph.width.toDouble()).toFloat().toInt()
                val size = ConstraintFactory.constrain(
                    constraints,
                    (Math.ceil(paragraph.height.toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                )
                val result = LayoutResult(layoutInput, paragraph, size)
                // A fresh result is written back into whichever cache form exists, so an equal
                // input later reuses it.
                if (cache != null) {
                    val lru = cache.lru as LruMap?
                    if (lru != null) {
                        lru.put(CacheKey(layoutInput), result)
                    } else {
                        cache.lastKey = CacheKey(layoutInput)
                        cache.lastValue = result
                    }
                }
                layoutValue = result
            }
            composerImpl.updateRememberedValue(layoutValue)
        }
        val layoutResult = layoutValue as LayoutResult
        // Takes the width from the high half of the packed size and keeps it at least 1, so empty
        // text measuring 0 becomes 1.
        var textWidth = (layoutResult.size shr 32).toInt().toFloat()
        if (textWidth < 1.0f) {
            textWidth = 1.0f
        }
        var offsetValue = composerImpl.rememberedValue()
        // These state slots are created once and checked only against EMPTY, so their values
        // survive every recomposition, including text changes.
        if (offsetValue === empty) {
            offsetValue = SnapshotIntState(0)
            composerImpl.updateRememberedValue(offsetValue)
        }
        val offsetState = offsetValue as IntState
        var cycleValue = composerImpl.rememberedValue()
        if (cycleValue === empty) {
            cycleValue = SnapshotIntState(0)
            composerImpl.updateRememberedValue(cycleValue)
        }
        val cycleState = cycleValue as IntState
        var layoutWidthValue = composerImpl.rememberedValue()
        if (layoutWidthValue === empty) {
            layoutWidthValue = SnapshotIntState(0)
            composerImpl.updateRememberedValue(layoutWidthValue)
        }
        val layoutWidthState = layoutWidthValue as IntState
        var layoutHeightValue = composerImpl.rememberedValue()
        if (layoutHeightValue === empty) {
            layoutHeightValue = SnapshotIntState(0)
            composerImpl.updateRememberedValue(layoutHeightValue)
        }
        val layoutHeightState = layoutHeightValue as IntState
        var selectedValue = composerImpl.rememberedValue()
        if (selectedValue === empty) {
            selectedValue = createMutableState(null)
            composerImpl.updateRememberedValue(selectedValue)
        }
        val selectedState = selectedValue as MutableValue
        var frameValue = composerImpl.rememberedValue()
        if (frameValue === empty) {
            frameValue = SnapshotIntState(0)
            composerImpl.updateRememberedValue(frameValue)
        }
        val frameState = frameValue as IntState
        var idValue = composerImpl.rememberedValue()
        if (idValue === empty) {
            // The id is generated on first composition only and stays fixed for this call site
            // afterwards.
            idValue = UUID.randomUUID().toString()
            composerImpl.updateRememberedValue(idValue)
        }
        val instanceId = idValue as String
        var referenceValue = composerImpl.rememberedValue()
        if (referenceValue === empty) {
            referenceValue = AtomicReference<Any?>(null)
            composerImpl.updateRememberedValue(referenceValue)
        }
        val jobReference = referenceValue as AtomicReference<*>
        var runValue = composerImpl.rememberedValue()
        if (runValue === empty) {
            runValue = SnapshotIntState(0)
            composerImpl.updateRememberedValue(runValue)
        }
        val runState = runValue as IntState
        val assetId = asset.id
        val animationChanged = composerImpl.changed(text) or composerImpl.changed(font.ordinal) or
            composerImpl.changed(assetId)
        var animationValue = composerImpl.rememberedValue()
        // A new animatable starting at 0 replaces the old one whenever the text, font ordinal or
        // asset id changes.
        if (animationChanged || animationValue === empty) {
            animationValue = UiDefaults.animatable(0.0f)
            composerImpl.updateRememberedValue(animationValue)
        }
        val animatable = animationValue as AnimatedFloat
        // tagFlags == 2048 and assetFlags == 4 read the "changed" bit already recorded in dirty
        // for tag and asset, instead of asking the composer again.
        val tagFlags = dirty and 0x1c00
        val assetFlags = dirty and 0xe
        val disposableChanged = (tagFlags == 2048) or (assetFlags == 4) or composerImpl.changed(instanceId) or
            composerImpl.changedInstance(animatable) or composerImpl.changed(textWidth)
        var disposableValue = composerImpl.rememberedValue()
        if (disposableChanged || disposableValue === empty) {
            disposableValue = TickerDisposable(
                currentTag, asset, instanceId, animatable, textWidth, runState, frameState, offsetState
            )
            composerImpl.updateRememberedValue(disposableValue)
        }
        val disposable = disposableValue as SingleArgFunction
        EffectHelpers.disposableEffect(Unit, disposable, composerImpl)
        // 16 dp converted to pixels, passed to TickerLaunch as its spacing.
        val spacing = density.toPx(16.0f)
        // These keys for the launched effect are the current offset, the measured width, the text,
        // the scroll mode and the font.
        val effectKeys = arrayOf<Any?>(
            (offsetState as SnapshotIntState).currentValue(), textWidth, text, element.scrollMode, font
        )
        // (dirty and 0x70) == 32 is the element parameter's "changed" bit.
        val launchChanged = composerImpl.changed(textWidth) or (tagFlags == 2048) or (assetFlags == 4) or
            composerImpl.changedInstance(animatable) or composerImpl.changedInstance(jobReference) or
            composerImpl.changed(instanceId) or ((dirty and 0x70) == 32) or composerImpl.changed(spacing) or
            composerImpl.changed(renderedText) or composerImpl.changedInstance(layoutResult)
        var launchValue = composerImpl.rememberedValue()
        if (launchChanged || launchValue === empty) {
            launchValue = TickerLaunch(
                textWidth, instanceId, currentTag, asset, element, spacing, renderedText, layoutResult, animatable,
                offsetState, runState, frameState, cycleState, layoutWidthState, layoutHeightState, jobReference, null
            )
            composerImpl.updateRememberedValue(launchValue)
        }
        EffectHelpers.launchedEffect(effectKeys, launchValue as TwoArgFunction, composerImpl)
        val filled = modifier.then(SizeModifiers.fillMax)
        val backgroundRole = element.backgroundRole
        val backgroundHex = TextStyling.normalizeHex(element.backgroundHex)
        val backgroundColor: Long
        // Follows the same rule as the text colour: a parseable hex wins, otherwise the background
        // role colour is used.
        if (!StringSearch.isBlankText(backgroundHex)) {
            var parsed: ColorValue?
            try {
                parsed = ColorValue(CoreHelpers.colorFromInt(Color.parseColor(backgroundHex)))
            } catch (e: IllegalArgumentException) {
                parsed = null
            }
            backgroundColor = if (parsed != null) parsed.value else TextStyling.colorOf(backgroundRole)
        } else {
            backgroundColor = TextStyling.colorOf(backgroundRole)
        }
        // Applies the steps in order: fill the available size, paint the background with
        // element.backgroundAlpha applied, then clip to bounds.
        val withBackground = clipToBounds(
            CommonHelpers.background(
                filled,
                ColorValue.withAlpha(element.backgroundAlpha, backgroundColor),
                UiDefaults.rectangleShape
            )
        )
        val positionChanged = (tagFlags == 2048) or (assetFlags == 4) or composerImpl.changed(instanceId)
        var positionValue = composerImpl.rememberedValue()
        if (positionChanged || positionValue === empty) {
            val handler = TickerClickHandler(currentTag, asset, instanceId, offsetState, cycleState, runState, 2)
            composerImpl.updateRememberedValue(handler)
            positionValue = handler
        }
        val padded = PaddingHelpers.padding(
            CommonHelpers.onPlaced(withBackground, positionValue as SingleArgFunction), 0.0f, 4.0f, 1
        )
        val boxAlignment = Alignments.topStartBox
        val measurePolicy = BoxHelpers.boxPolicy(boxAlignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierHelpers.materialize(composerImpl, padded)
        val constructor = NodeFactory.constructor
        // Creates the node on insertion and reuses it otherwise. The setters below must run before
        // end(true) closes this node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        SharedUtils.setValue(composerImpl, NodeFactory.setMeasurePolicy, measurePolicy)
        SharedUtils.setValue(composerImpl, NodeFactory.setLocalMap, localMap)
        SharedUtils.setKeyHash(composerImpl, keyHash, NodeFactory.setKeyHash)
        SharedUtils.applyDefaults(composerImpl, NodeFactory.applyDefaults)
        SharedUtils.setValue(composerImpl, NodeFactory.setModifier, materialized)
        val wrapped = SizeModifiers.wrapWidth(EmptyModifier.INSTANCE, Alignments.horizontalCenter, true)
        // The row is padded on both sides by the text width converted to dp.
        val horizontalPadding = density.toDp(textWidth)
        val paddedRow = wrapped.then(PaddingElement(horizontalPadding, 0.0f, horizontalPadding, 0.0f, false, 10))
        var sizeValue = composerImpl.rememberedValue()
        if (sizeValue === empty) {
            sizeValue = PairedCallback(layoutWidthState, 9, layoutHeightState)
            composerImpl.updateRememberedValue(sizeValue)
        }
        val measured = CommonHelpers.onPlaced(paddedRow, sizeValue as SingleArgFunction)
        val referenceChanged = composerImpl.changedInstance(jobReference)
        var coordinatesValue = composerImpl.rememberedValue()
        // The coordinates callback is rebuilt only when the AtomicReference instance changes.
        if (referenceChanged || coordinatesValue === empty) {
            coordinatesValue = SingleCallback(10, jobReference)
            composerImpl.updateRememberedValue(coordinatesValue)
        }
        val observed = BoundsHelpers.observeCoordinates(measured, coordinatesValue as SingleArgFunction)
        val animatableChanged = composerImpl.changedInstance(animatable)
        var layerValue = composerImpl.rememberedValue()
        if (animatableChanged || layerValue === empty) {
            layerValue = SingleCallback(11, animatable)
            composerImpl.updateRememberedValue(layerValue)
        }
        val layered = LayerHelpers.layerTransform(observed, layerValue as SingleArgFunction)
        // The tap handler is rebuilt when the rendered text, tag or asset is marked changed.
        val tapChanged = composerImpl.changed(renderedText) or (tagFlags == 2048) or (assetFlags == 4)
        var tapValue = composerImpl.rememberedValue()
        if (tapChanged || tapValue === empty) {
            val handler = TextTapHandler(renderedText, currentTag, asset, selectedState, 1)
            composerImpl.updateRememberedValue(handler)
            tapValue = handler
        }
        TextRenderer.text(
            renderedText, layered, 0L, 0L, null, null, 0L, null, 0L, 3, false, 1, 0,
            tapValue as SingleArgFunction, textStyle, composerImpl, 0, 28032, 36860
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block captures currentTag, which is "dialog_preview" when the tag was
        // defaulted, together with the original changed and defaults.
        scope.block = TextLayerRestart(asset, element, modifier, currentTag, changed, defaults)
    }
}

/**
 * Bit 0 of defaults sets replay to 0, and bit 1 sets the extra buffer to 0; otherwise they are 1
 * and 16. Example: defaults 0 gives replay 1 and capacity 17. Defaults 3 gives 0 and 0, which is
 * rejected unless overflow is SUSPEND.
 */
fun createSharedFlow(defaults: Int, overflow: OverflowStrategy): SharedEventFlow {
    val replay = if ((defaults and 1) != 0) 0 else 1
    val extraBufferCapacity = if ((defaults and 2) == 0) 16 else 0
    if (replay <= 0 && extraBufferCapacity <= 0 && overflow != OverflowStrategy.SUSPEND) {
        throw IllegalArgumentException(
            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $overflow"
        )
    }
    val total = extraBufferCapacity + replay
    // A negative sum would mean Int overflow, so capacity saturates at Int.MAX_VALUE. With these
    // fixed inputs the sum is at most 17.
    val capacity = if (total < 0) Int.MAX_VALUE else total
    return SharedEventFlow(replay, capacity, overflow)
}

/**
 * Reads the current View and density from composition locals and forwards them with x to
 * ViewEffect. Only x is tracked here, in bits 1-3. Shifting left by 6 and masking with 0x380 moves
 * its flags into the third-parameter slot ViewEffect reads.
 */
fun ViewEffectHost(i: Int, b: Composer, x: ContentLambda) {
    val composerImpl = b as ComposerImpl
    composerImpl.startRestartGroup(-1646555525)
    val dirty = if ((i and 6) == 0) (if (composerImpl.changedInstance(x)) 4 else 2) or i else i
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ViewEffect(
            composerImpl.consume(AndroidCompositionLocals_androidKt.f) as View,
            composerImpl.consume(LocalKeys.density) as Density,
            x,
            composerImpl,
            (dirty shl 6) and 0x380
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRestart(i, x, 1)
    }
}

/**
 * Unpacks two float pairs: left = topLeft.x, top = topLeft.y, right = left + width, bottom = top +
 * height. For example, topLeft (10, 20) with size (30, 5) gives (10, 20, 40, 25).
 */
fun rectFromOffsets(topLeft: Long, size: Long): BoundsRect {
    val leftBits = (topLeft shr 32).toInt()
    val left = Float.fromBits(leftBits)
    val topBits = (topLeft and 0xffffffffL).toInt()
    val top = Float.fromBits(topBits)
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(leftBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(topBits)

    return BoundsRect(left, top, right, bottom)
}

/**
 * Remembers a callback that pairs view with x and hands it, with view and density, to
 * EffectHelpers.viewEffect. The callback is rebuilt when the view instance or x changes; density
 * is not part of that key.
 */
fun ViewEffect(view: View, density: Density, x: ContentLambda, b: Composer, i: Int) {
    val composerImpl = b as ComposerImpl
    composerImpl.startRestartGroup(-1319522472)
    var dirty = if ((i and 6) == 0) (if (composerImpl.changedInstance(view)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(density)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(x)) 256 else 128
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // (dirty and 0x380) == 256 is x's "changed" bit.
        val invalid = composerImpl.changedInstance(view) or ((dirty and 0x380) == 256)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === ComposerSentinel.EMPTY) {
            effect = PairedCallback(view, 12, x)
            composerImpl.updateRememberedValue(effect)
        }
        EffectHelpers.viewEffect(view, density, effect as SingleArgFunction, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ViewEffectRestart(view, density, x, i, 6)
    }
}

/**
 * Returns -atan2(x, y) in degrees for the offset packed as x high and y low. Because x is passed
 * first, the angle is measured from the y axis: (0, 1) gives 0, (1, 0) gives -90 and (-1, 0) gives
 * 90. The zero offset returns 0 without calling atan2.
 */
fun angle(offset: Long): Float {
    val xBits = (offset shr 32).toInt()
    if (Float.fromBits(xBits) == 0.0f && Float.fromBits((offset and 0xffffffffL).toInt()) == 0.0f) {
        return 0.0f
    }
    return -Math.atan2(
        Float.fromBits(xBits).toDouble(),
        Float.fromBits((offset and 0xffffffffL).toInt()).toDouble()
    ).toFloat() * 180.0f / 3.1415927f
}

/**
 * Averages the positions of pointers pressed both now and in the previous event, using current or
 * previous positions as useCurrent says. Pointers at (0,0) and (10,20) give (5,10). With no such
 * pointer it returns the sentinel that centroidSize checks for.
 */
fun centroid(vd: PointerEventRef, useCurrent: Boolean): Long {
    val changes = vd.changes
    val size = changes.size
    var sum = 0L
    var count = 0
    for (index in 0 until size) {
        val change = changes[index] as PointerChangeRef
        if (change.pressed && change.previousPressed) {
            sum = OffsetMath.plus(sum, if (useCurrent) change.position else change.previousPosition)
            count++
        }
    }
    if (count == 0) return 9205357640488583168L
    return OffsetMath.divideBy(count, sum)
}

/**
 * Returns the mean distance from the centroid to each pointer pressed in both events. Pointers at
 * (0,0) and (6,8) give centroid (3,4) and two distances of 5, so the result is 5. useCurrent
 * chooses the same positions for the centroid and for the distances.
 */
fun centroidSize(vd: PointerEventRef, useCurrent: Boolean): Float {
    val centroid = centroid(vd, useCurrent)
    // an unspecified centroid means no pointer was pressed
    if (OffsetMath.isEqual(centroid, 9205357640488583168L)) return 0f

    var total = 0f
    var count = 0
    val changes = vd.changes
    val size = changes.size
    for (index in 0 until size) {
        val change = changes[index] as PointerChangeRef
        if (change.pressed && change.previousPressed) {
            total = OffsetMath.distance(
                OffsetMath.minus(if (useCurrent) change.position else change.previousPosition, centroid)
            ) + total
            count++
        }
    }
    // count is never zero here: the same filter produced the centroid, and zero matches would have
    // returned the sentinel above.
    return total / count
}

fun clipWithShape(qx2: Modifier, lw: ClipShape): Modifier {
    return UiHelpers.graphicsLayer(qx2, 0.0f, 0.0f, lw, 518143)
}

fun clipToBounds(qx2: Modifier): Modifier {
    return UiHelpers.graphicsLayer(qx2, 0.0f, 0.0f, null, 520191)
}

/**
 * Opens the connection, casts it to HttpURLConnection, and sets User-Agent, Accept-Language from
 * the default locale, and chunked streaming. GraphRequest.userAgent is built once and then reused
 * for every later connection.
 */
@Throws(IOException::class)
fun openHttpConnection(url: URL): HttpURLConnection? {
    val connection = url.openConnection()
    if (connection == null) {
        ErrorHelpers.throwNullPointer("null cannot be cast to non-null type java.net.HttpURLConnection")
        return null
    }
    // A URL whose scheme does not yield an HttpURLConnection makes this cast throw
    // ClassCastException.
    val httpConnection = connection as HttpURLConnection
    if (GraphRequest.userAgent == null) {
        GraphRequest.userAgent = String.format(
            "%s.%s", "FBAndroidSDK", "17.0.2"
        )
    }
    httpConnection.setRequestProperty("User-Agent", GraphRequest.userAgent)
    httpConnection.setRequestProperty("Accept-Language", Locale.getDefault().toString())
    // A chunk length of 0 selects the default chunk size. This must be set before
    // writeRequestBodyBatch opens the output stream.
    httpConnection.setChunkedStreamingMode(0)

    return httpConnection
}

/**
 * Runs the batch synchronously and disconnects on every path. If building the connection throws an
 * Exception, every request gets an error response, which goes to the callbacks and is returned.
 * Otherwise parseResponses reads the reply.
 */
fun executeRequests(v: GraphRequestBatch): ArrayList<*>? {
    Validate.notEmptyBatch(v)
    var connection: HttpURLConnection? = null
    var ex: Exception? = null
    try {
        connection = openBatchConnection(v)
    } catch (e: Exception) {
        ex = e
    } catch (e: Throwable) {
        SharedUtils.disconnectQuietly(connection)
        throw e
    }

    try {
        val responses: ArrayList<*>?
        if (connection != null) {
            // parseResponses calls notifyCallbacks itself, so this branch does not notify again.
            responses = parseResponses(v, connection)
        } else {
            val errorResponses = GraphResponseHelpers.constructErrorResponses(v.requests, null, RequestException(ex))
            notifyCallbacks(v, errorResponses)
            responses = errorResponses
        }
        return responses
    } finally {
        SharedUtils.disconnectQuietly(connection)
    }
}

/**
 * Reads the body from the error stream for status 400 and above, otherwise from the input stream,
 * and turns it into responses. Any failure while reading becomes error responses for the whole
 * batch. The stream is closed and the connection disconnected before callbacks run. A count
 * mismatch goes to throwFacebook.
 */
fun parseResponses(v: GraphRequestBatch, connection: HttpURLConnection): ArrayList<*>? {
    var stream: InputStream? = null
    val responses: ArrayList<*> = try {
        if (!FacebookSdk.isInitialized()) {
            Log.e("w31", "GraphRequest can't be used when Facebook SDK isn't fully initialized")
            throw RequestException("GraphRequest can't be used when Facebook SDK isn't fully initialized")
        }
        // Reading responseCode can itself throw IOException, which the generic catch turns into
        // error responses.
        stream = if (connection.responseCode >= 400) {
            connection.errorStream
        } else {
            connection.inputStream
        }
        GraphResponseHelpers.fromStream(stream, connection, v)
    } catch (ex: RequestException) {
        synchronized(FacebookSdk.loggingBehaviors) {}
        GraphResponseHelpers.constructErrorResponses(v, connection, ex)
    } catch (ex: Exception) {
        synchronized(FacebookSdk.loggingBehaviors) {}
        GraphResponseHelpers.constructErrorResponses(v, connection, RequestException(ex))
    } finally {
        SharedUtils.closeQuietly(stream)
    }

    SharedUtils.disconnectQuietly(connection)
    val numRequests: Int = v.requests.size
    if (numRequests == responses.size) {
        notifyCallbacks(v, responses)
        val tokenManager = StateManager.provider.getInstance()
        val token = tokenManager.currentToken as AccessToken?
        if (token != null) {
            val currentDate = Date().time
            // Refreshes only when the token source allows extension, the last attempt is more than
            // an hour old (3,600,000 ms), and the token was last refreshed more than a day ago
            // (86,400,000 ms).
            if (token.source.canExtendToken &&
                currentDate - (tokenManager.lastRefreshAttempt as Date).time > 3600000L &&
                currentDate - token.lastRefresh.time > 86400000L
            ) {
                tokenManager.refresh(null)
            }
        }
        return responses
    }
    FailureHelpers.throwFacebook(
        String.format(
            Locale.US,
            "Received %d responses while expecting %d", responses.size, numRequests
        )
    )
    return null
}

/**
 * Splits a buffer at 00 00 00 01 start codes into three buffers, each keeping its start code. The
 * input is copied and then rewound to position 0. If fewer than three start codes are found, the
 * returned list is empty.
 */
fun splitNalUnits(buffer: ByteBuffer): ArrayList<ByteBuffer> {
    val nalUnits = ArrayList<ByteBuffer>()
    val bufferSize = buffer.remaining()
    val data = ByteArray(bufferSize)
    buffer.get(data, 0, bufferSize)
    (buffer as Buffer).rewind()

    var zeroCount = 0
    var firstBoundary = -1
    var secondBoundary = -1
    var thirdBoundary = -1

    for (i in 0 until bufferSize) {
        // zeroCount is the run of zero bytes just before index i. A 1 after exactly three zeros
        // records a start code at i - 3, for example bytes 00 00 00 01 at indices 0-3 give 0.
        if (zeroCount == 3) {
            if (data[i].toInt() == 1) {
                if (firstBoundary == -1) {
                    firstBoundary = i - 3
                } else if (secondBoundary == -1) {
                    secondBoundary = i - 3
                } else {
                    // A fourth or later start code overwrites thirdBoundary, so the last chunk
                    // starts at the last start code found.
                    thirdBoundary = i - 3
                }
            }
        }
        if (data[i].toInt() == 0) {
            zeroCount++
        } else {
            zeroCount = 0
        }
    }

    if (firstBoundary != -1 && secondBoundary != -1 && thirdBoundary != -1) {
        // The first chunk includes any bytes before the first start code. Boundaries 0, 20 and 28
        // in 100 bytes give chunk sizes 20, 8 and 72.
        val sps = ByteArray(secondBoundary)
        val pps = ByteArray(thirdBoundary - secondBoundary)
        val slice = ByteArray(bufferSize - thirdBoundary)

        for (i in 0 until bufferSize) {
            if (i < secondBoundary) {
                sps[i] = data[i]
            } else if (i < thirdBoundary) {
                pps[i - secondBoundary] = data[i]
            } else {
                slice[i - thirdBoundary] = data[i]
            }
        }

        nalUnits.add(ByteBuffer.wrap(sps))
        nalUnits.add(ByteBuffer.wrap(pps))
        nalUnits.add(ByteBuffer.wrap(slice))
    }

    return nalUnits
}

// cube root: bit-level initial guess refined by two Newton steps
fun fastCbrt(value: Float): Float {
    val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each step is one Newton iteration for g³ = value: g ← g - (g - value/g²)/3. With value 27
    // and guess 3 it stays exactly 3.
    val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun toStringArray(r: NameSource): Array<String> {
    // Any NameSource that is not a StringSetHolder makes this cast throw ClassCastException.
    return ((r as StringSetHolder).values as Collection<String>).toTypedArray()
}

/**
 * Returns false only when the style's platform paragraph options carry mode 1. A missing platform
 * style or missing options both count as true.
 */
fun isNotEllipsized(gd: TextStyleHolder): Boolean {
    val platformStyle = gd.platformStyle
    val paragraphOptions = platformStyle?.paragraphOptions
    val mode = if (platformStyle != null && paragraphOptions != null) ModeValue(paragraphOptions.mode) else null
    return !(mode != null && mode.value == 1)
}

/**
 * Builds a 24×24 filled icon on the first call and caches it, so later calls return the same
 * instance.
 */
fun buildPodcastsIcon(): VectorIcon {
    val cached = podcastsIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorValue.black)
    val path = PathBuilder()
    path.moveTo(14.0f, 12.0f)
    path.curveToRelative(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f)
    path.verticalLineTo(22.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-8.28f)
    path.curveToRelative(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f)
    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
    path.reflectiveCurveTo(14.0f, 10.9f, 14.0f, 12.0f)
    path.close()
    path.moveTo(12.0f, 6.0f)
    path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
    path.curveToRelative(0.0f, 1.74f, 0.75f, 3.31f, 1.94f, 4.4f)
    path.lineToRelative(1.42f, -1.42f)
    path.curveTo(8.53f, 14.25f, 8.0f, 13.19f, 8.0f, 12.0f)
    path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
    path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f)
    path.curveToRelative(0.0f, 1.19f, -0.53f, 2.25f, -1.36f, 2.98f)
    path.lineToRelative(1.42f, 1.42f)
    path.curveTo(17.25f, 15.31f, 18.0f, 13.74f, 18.0f, 12.0f)
    path.curveTo(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f)
    path.close()
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.curveToRelative(0.0f, 2.85f, 1.2f, 5.41f, 3.11f, 7.24f)
    path.lineToRelative(1.42f, -1.42f)
    path.curveTo(4.98f, 16.36f, 4.0f, 14.29f, 4.0f, 12.0f)
    path.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f)
    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
    path.curveToRelative(0.0f, 2.29f, -0.98f, 4.36f, -2.53f, 5.82f)
    path.lineToRelative(1.42f, 1.42f)
    path.curveTo(20.8f, 17.41f, 22.0f, 14.85f, 22.0f, 12.0f)
    path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    // All three moveTo…close subpaths go into one node list under a single black fill.
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    podcastsIconCache = icon
    return icon
}

/**
 * Sorts each entry in permissions.data into granted, declined or expired by its status. Entries
 * with an empty name or named "installed" are skipped, and other statuses are ignored.
 * getJSONObject and getJSONArray throw JSONException when permissions or data is missing.
 */
@Throws(JSONException::class)
fun parsePermissions(jsonObject: JSONObject): PermissionResult {
    val permissionsJSONArray = jsonObject.getJSONObject("permissions").getJSONArray("data")
    val grantedPermissions = ArrayList<String>()
    val declinedPermissions = ArrayList<String>()
    val expiredPermissions = ArrayList<String>()

    for (i in 0 until permissionsJSONArray.length()) {
        val permissionJSONObject = permissionsJSONArray.optJSONObject(i)
        // optString returns an empty string for a missing key, which the check below skips.
        val permission = permissionJSONObject.optString("permission")
        if (permission.isEmpty() || permission == "installed") {
            continue
        }
        val status = permissionJSONObject.optString("status")
        if (status != null) when (status) {
            "granted" -> grantedPermissions.add(permission)
            "declined" -> declinedPermissions.add(permission)
            "expired" -> expiredPermissions.add(permission)
        }
    }

    return PermissionResult(16, false).apply {
        granted = grantedPermissions
        declined = declinedPermissions
        expired = expiredPermissions
    }
}

fun withRequester(qx2: Modifier, nz: Requester): Modifier {
    return qx2.then(RequesterElement(nz))
}

fun withDefaultSemantics(modifier: Modifier): Modifier {
    return modifier.then(SemanticsElement(SemanticsBlock(28)))
}

/**
 * Returns true for an attached node (owner set) whose parent is missing or detached, or whose
 * measure is pending. A node without an owner always gives false.
 */
fun isLayoutRoot(ph: LayoutNodeRef): Boolean {
    if (ph.owner != null) {
        val parent = ph.parent()
        if (parent?.owner == null || ph.layoutState.measurePending) {
            return true
        }
    }
    return false
}

/**
 * Values of these five types are sent as file parts, and one anywhere in the batch turns gzip off.
 */
fun isAttachable(o: Any?): Boolean {
    return o is Bitmap || o is ByteArray || o is Uri || o is ParcelFileDescriptor || o is ParcelableResource
}

/**
 * These are the four types writeRequestBody writes inline, and the same ones serializeKeyValue
 * writes as plain values.
 */
fun isSerializableScalar(o: Any?): Boolean {
    return o is String || o is Boolean || o is Number || o is Date
}
}
