package unnamed

/** A video size and frame rate. */
class VideoFormat(val width: Int, val height: Int, val fps: Int)
