/*
 * A suspend lambda that returns a Boolean and handles only kind 7; any other kind throws
 * IllegalArgumentException. The result is what prepareStream returns, or false when no
 * cameraConfig is stored.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks on MainActivity that R8 merged into one class, picked by kind. Kind 7 (a YouTube
 * warm restart) stops the old output, drops the prepared encoder and prepares it again with the
 * last requested settings; the result tells whether that prepare succeeded.
 */
class ActivityTaskBlock(
    private val activity: MainActivity,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        when (kind) {
            7 -> {
                activity.stopRtmpOutput()
                // Cleared before the prepare below, so that prepare starts with no encoder key
                // set.
                activity.encoderConfigKey = null
                // Returns false with the output already stopped, so a missing config leaves
                // nothing streaming.
                val config = activity.cameraConfig ?: return false
                return activity.prepareStream(
                    config.width, config.height, config.fps, config.useUvc, config.bitrateKbps,
                    config.useUsbAudio, config.outputRotation, config.codec, config.iFrameInterval
                )
            }
            else -> throw IllegalArgumentException("ActivityTaskBlock kind $kind")
        }
    }
}
