package unnamed

/**
 * The encoder settings a YouTube warm restart prepares again, in MainActivity.prepareStream's
 * order: size and frame rate, UVC capture kept, bitrate in kbps, USB audio, output rotation, codec
 * name and key-frame interval.
 */
class StreamProfile(
    val width: Int,
    val height: Int,
    val fps: Int,
    val preserveUvcCapture: Boolean,
    val bitrate: Int,
    val audioEnabled: Boolean,
    val serverType: Int,
    val streamUrl: String,
    val audioBitrate: Int
)
