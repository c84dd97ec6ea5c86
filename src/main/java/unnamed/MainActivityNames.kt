@file:JvmName("MainActivityNames")

package unnamed

import com.pritelix.uvcstream.MainActivity

// MainActivity's members under the names and named arguments the Kotlin files call them with.

/**
 * logRtmpTrace with named arguments: the URL defaults to the activity's stream URL, and a reason
 * is traced as the extra "reason=<reason>", whitespace joined by underscores.
 */
fun MainActivity.logRtmpTrace(
    marker: String,
    streamUrl: String? = this.streamUrl,
    bitrate: Long? = null,
    job: CoroutineJob? = null,
    extra: String = "",
    reason: String? = null
) {
    val details = if (reason == null) extra else "reason=" + reason.replace(Regex("\\s+"), "_")
    MainActivity.`logRtmpTrace$default`(this, marker, streamUrl, bitrate, job, details, 0)
}
