@file:JvmName("AppNames")

package unnamed

// The app's own functions and states under the names that its Kotlin files call them by.

/** The text in the app's language (this, "en" or "id"): StreamUtils.localize. */
fun String?.localize(indonesian: String, english: String): String = StreamUtils.localize(this ?: "", indonesian, english)

/** The camera's repeating request builder, which a focus trigger changes. */
val CameraSession.previewRequest: android.hardware.camera2.CaptureRequest.Builder? get() = requestBuilder

/** A match's group values (kotlin.text's MatcherMatchResult.groupValues) under its minified name. */
typealias ju1 = List<Any?>

/** The count of presses still held, on the app's atomic counter. */
var Counter.count: Int
    get() = get()
    set(value) {
        set(value)
    }

/** LiveBroadcast under the minified name that UvcComposeUtils' settings screen gives it. */
typealias ft3 = LiveBroadcast

/** A broadcast's id under its minified name (the key of the settings screen's account effect). */
val LiveBroadcast.a: String get() = id
