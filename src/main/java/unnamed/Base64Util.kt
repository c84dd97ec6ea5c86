/*
 * Encodes bytes with kotlin's standard padded Base64; for example, the bytes of "Ma" give "TWE=".
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * kotlin's Base64 as the app's code calls it: encode(instance, bytes) is Base64.Default.encode(bytes),
 * the standard alphabet with padding. instance stands for Base64.Default, the only codec the app uses,
 * so that callers need no opt-in to the experimental type.
 */
object Base64Util {
    /**
     * Returns the object itself, for callers that pass it back as encode's first argument.
     */
    val instance: Base64Util
        get() = this

    @OptIn(ExperimentalEncodingApi::class)
    fun encode(codec: Base64Util, bytes: ByteArray): String = Base64.Default.encode(bytes)
}
