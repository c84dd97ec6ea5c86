package unnamed

/** The phone camera texture's transform matrix at one frame (RenderProbe.captureSnapshot): the 4x4 matrix, the frame timestamp in ns, the lens facing when known. */
class TimedMatrix(
    @JvmField val matrix: FloatArray,
    @JvmField val timestampNs: Long,
    @JvmField val facing: Int?,
)
