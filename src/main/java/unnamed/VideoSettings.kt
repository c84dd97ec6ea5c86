/*
 * Mutable defaults of 640 by 480 at 30 fps, in an open class so subclasses can extend it.
 */
package unnamed

/** The video size and frame rate an RTMP client announces in its stream metadata, set before it connects. */
open class VideoSettings {
    @JvmField
    var width: Int = 640

    @JvmField
    var height: Int = 480

    @JvmField
    var fps: Int = 30
}
