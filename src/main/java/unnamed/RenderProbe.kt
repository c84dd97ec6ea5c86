/*
 * RenderProbe gathers the state of a camera-to-encoder OpenGL pipeline and writes it to logcat. It
 * reads camera metadata, display and view state, and private fields of renderer objects by
 * reflection. captureSnapshot drives the companion helpers in a fixed order: metadata lookups,
 * reflective reads, matrix formatting, then a series of log lines that share one seq number. The
 * companion field lastSnapshot is shared by every instance and holds the last stream signature, so
 * the per-layer transform lines are written only when that signature changes. The class also
 * implements small interfaces for key equality, a packed-float scale combination, two token
 * parameter names and a chunk header reader that inherits missing fields from the previous header
 * of the same chunk stream.
 */
package unnamed

import android.content.res.Configuration
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.opengl.EGL14
import android.opengl.Matrix
import android.util.Log
import android.view.SurfaceView
import com.pritelix.uvcstream.MainActivity
import java.nio.FloatBuffer
import java.util.Locale

/**
 * kind only affects toString. The companion creates instances with kinds 0, 2, 3 and 4.
 */
class RenderProbe(@JvmField val kind: Int) : EqualityCheck, MaxScaleCombiner, RefreshTokenParams, IgTokenParams {

    /**
     * The marker argument is not used; every instance built this way has kind 16.
     */
    constructor(marker: InstanceMarker) : this(16)

    companion object {
        @JvmField
        var cameraFlag = false

        @JvmField
        val ZERO = RenderProbe(0)
        @JvmField
        val FLIP_A = TaggedConstant(1)
        @JvmField
        val FLIP_B = TaggedConstant(2)
        @JvmField
        val TWO = RenderProbe(2)
        // Holds the signature joined in captureSnapshot. It starts as null, so the first
        // successful snapshot always logs the three layer transforms.
        @JvmField
        var lastSnapshot: String? = null
        @JvmField
        val THREE = RenderProbe(3)
        @JvmField
        val STRUCTURAL_EQUALITY = RenderProbe(4)

        @JvmStatic
        fun describeCamera(activity: MainActivity, controller: Camera2Controller): String = runCatching {
            val cameraManager = activity.getSystemService(CameraManager::class.java)!!
            val cameraId = controller.session.cameraId
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            "cameraId=$cameraId SENSOR_ORIENTATION=$sensorOrientation LENS_FACING=$lensFacing"
        }.getOrElse { error -> "cameraMetadataError=${error.javaClass.simpleName}" }

        @JvmStatic
        fun getSensorOrientation(activity: MainActivity, controller: Camera2Controller): Int = runCatching {
            activity.getSystemService(CameraManager::class.java)!!
                .getCameraCharacteristics(controller.session.cameraId)
                .get(CameraCharacteristics.SENSOR_ORIENTATION)
        }.getOrNull() ?: -1

        @JvmStatic
        fun formatMatrix(matrix: FloatArray?): String = matrix?.joinToString(separator = "|") { value ->
            String.format(Locale.US, "%.4f", value)
        } ?: "null"

        @JvmStatic
        fun formatTextureMatrix(matrix: FloatArray?): String {
            if (matrix == null || matrix.size < 20) return "null"
            return (0 until 4).joinToString(prefix = "[", postfix = "]") { row ->
                val base = row * 5
                "${formatFloat(matrix[base])},${formatFloat(matrix[base + 1])},${formatFloat(matrix[base + 2])}," +
                    formatFloat(matrix[base + 3])
            }
        }

        @JvmStatic
        fun formatUvTransform(vertices: FloatArray?, stMatrix: FloatArray): String {
            if (vertices == null || vertices.size < 20 || stMatrix.size < 16) return "null"
            return (0 until 4).joinToString(prefix = "[", postfix = "]") { index ->
                val base = index * 5
                val x = vertices[base + 3]
                val y = vertices[base + 4]
                // In column-major order, row 0 uses elements 0, 4 and 12, and row 1 uses 1, 5 and
                // 13. The z column (8, 9) drops out because z is 0.
                val u = stMatrix[0] * x + stMatrix[4] * y + stMatrix[12]
                val v = stMatrix[1] * x + stMatrix[5] * y + stMatrix[13]
                "(${formatFloat(x)},${formatFloat(y)})->(${formatFloat(u)},${formatFloat(v)})"
            }
        }

        @JvmStatic
        fun formatFloat(value: Float): String = String.format(Locale.US, "%.3f", value)

        @JvmStatic
        fun logTransformProbe(
            callCount: Int,
            layer: String,
            fields: String,
        ) {
            val thread = Thread.currentThread().name
            Log.d(
                "UVC_LAYER_TRANSFORM",
                "event=probe_transform layer=$layer seq=$callCount thread=$thread " +
                        "isStreaming=UNKNOWN deviceOrientation=UNKNOWN " +
                        "configurationOrientation=UNKNOWN displayRotation=UNKNOWN $fields",
            )
        }

        @JvmStatic
        fun logEglState(callCount: Int) {
            val display = EGL14.eglGetCurrentDisplay()
            val surface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)
            if (display == EGL14.EGL_NO_DISPLAY || surface == EGL14.EGL_NO_SURFACE) {
                Log.d("UVC_PIPELINE", "stage=EGL seq=$callCount current=false")
                return
            }
            val width = IntArray(1)
            val height = IntArray(1)
            // eglQuerySurface writes its answer into element 0 of each array.
            EGL14.eglQuerySurface(display, surface, EGL14.EGL_WIDTH, width, 0)
            EGL14.eglQuerySurface(display, surface, EGL14.EGL_HEIGHT, height, 0)
            Log.d("UVC_PIPELINE", "stage=EGL seq=$callCount current=true buffer=${width[0]}x${height[0]}")
        }

        @JvmStatic
        @Throws(IllegalAccessException::class)
        fun readSquareVertices(renderer: SurfaceTextureRenderer): FloatArray? = readInheritedField(renderer, "squareVertex")
            ?.let { value -> value as? FloatBuffer }
            ?.duplicate()
            ?.run {
                position(0)
                FloatArray(remaining()).also { get(it) }
            }

        @JvmStatic
        fun buildFlipRotationMatrix(
            rotation: Int,
            flipHorizontal: Boolean,
            flipVertical: Boolean,
        ): FloatArray {
            val matrix = FloatArray(16)
            Matrix.setIdentityM(matrix, 0)
            Matrix.scaleM(
                matrix,
                0,
                if (flipHorizontal) -1f else 1f,
                if (flipVertical) -1f else 1f,
                1f,
            )
            Matrix.rotateM(matrix, 0, rotation.toFloat(), 0f, 0f, -1f)
            return matrix
        }

        // Maps a Surface.ROTATION_* value to degrees.
        @JvmStatic
        fun rotationToDegrees(rotation: Int): Int = when (rotation) {
            // Any value other than 1, 2 or 3, including negatives, falls through to 0 degrees.
            1 -> 90
            2 -> 180
            3 -> 270
            else -> 0
        }

        @JvmStatic
        fun orientationName(value: Int): String = when (value) {
            Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
            Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
            else -> "UNDEFINED"
        }

        @JvmStatic
        fun getLensFacing(
            activity: MainActivity,
            controller: Camera2Controller,
        ): Int? = runCatching {
            activity.getSystemService(CameraManager::class.java)!!
                .getCameraCharacteristics(controller.session.cameraId)
                .get(CameraCharacteristics.LENS_FACING)
        }.getOrNull()

        @JvmStatic
        @Throws(IllegalAccessException::class)
        fun readField(owner: Any, name: String): Any? = try {
            owner::class.java.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        } catch (error: NoSuchFieldException) {
            null
        }

        // Searches from the declared renderer class upwards, not from the runtime class.
        @JvmStatic
        @Throws(IllegalAccessException::class)
        fun readInheritedField(owner: SurfaceTextureRenderer, name: String): Any? {
            // The walk continues up to Object, and the first class declaring the name wins. A
            // field declared only in a runtime subclass of SurfaceTextureRenderer is therefore
            // never found.
            var current: Class<*>? = SurfaceTextureRenderer::class.java
            while (current != null) {
                try {
                    val field = current.getDeclaredField(name).apply { isAccessible = true }
                    return field.get(owner)
                } catch (error: NoSuchFieldException) {
                    current = current.superclass
                }
            }
            return null
        }
    }

    /**
     * The method logs one snapshot of the pipeline tagged with callCount. It returns the
     * SurfaceTexture transform and timestamp only for a Camera2 source with a positive timestamp;
     * otherwise it returns null.
     */
    fun captureSnapshot(
        activity: MainActivity,
        controller: StreamController,
        surfaceView: SurfaceView,
        callCount: Int,
    ): TimedMatrix? {
        // Any exception from the reflective reads or platform calls is logged once as stage=probe,
        // and the method returns null.
        return runCatching {
            val displayRotation = activity.windowManager.defaultDisplay.rotation
            val displayDegrees = rotationToDegrees(displayRotation)
            val configurationOrientation = activity.resources.configuration.orientation
            val source = controller.sink
            // For non-Camera2 sources, only the source's class name is logged, and later facing
            // and sensor lookups are skipped.
            val cameraSummary = if (source is Camera2Controller) {
                describeCamera(activity, source)
            } else {
                "cameraSource=${source::class.java.simpleName}"
            }
            val encoderRenderer = controller.glInterface
            StreamDiagnostics.logState(controller, "probe_snapshot")
            // Each field read falls back when the field is missing or holds another type: -1 for
            // sizes and rotations, false for flips. `as? Int` accepts the boxed Integer that
            // Field.get returns.
            val previewWidth = readField(encoderRenderer, "previewWidth") as? Int ?: -1
            val previewHeight = readField(encoderRenderer, "previewHeight") as? Int ?: -1
            val encoderWidth = readField(encoderRenderer, "encoderWidth") as? Int ?: -1
            val encoderHeight = readField(encoderRenderer, "encoderHeight") as? Int ?: -1
            val previewRotation = readField(encoderRenderer, "previewOrientation") as? Int ?: -1
            val encoderRotation = readField(encoderRenderer, "streamOrientation") as? Int ?: -1
            // The portrait flags stay nullable, so the log can show null. keepOrientation below
            // also treats null differently from false.
            val previewPortrait = readField(encoderRenderer, "isPortraitPreview") as? Boolean
            val encoderPortrait = readField(encoderRenderer, "isPortrait") as? Boolean
            val previewFlipH = readField(encoderRenderer, "isPreviewHorizontalFlip") as? Boolean ?: false
            val previewFlipV = readField(encoderRenderer, "isPreviewVerticalFlip") as? Boolean ?: false
            val streamFlipH = readField(encoderRenderer, "isStreamHorizontalFlip") as? Boolean ?: false
            val streamFlipV = readField(encoderRenderer, "isStreamVerticalFlip") as? Boolean ?: false
            val aspectRatioMode = readField(encoderRenderer, "aspectRatioMode") as? AspectRatioMode
            val mainRenderer = readField(encoderRenderer, "mainRender")
            // The camera and screen renderers are reached only through mainRender. If any link is
            // missing, everything derived from them becomes null or -1.
            val cameraRenderer = mainRenderer?.let { renderer -> readField(renderer, "cameraRender") as? SurfaceTextureRenderer }
            val screenRenderer = mainRenderer?.let { renderer -> readField(renderer, "screenRender") }
            val surfaceTexture = cameraRenderer?.surfaceTexture
            // Without a SurfaceTexture this array stays all zeros and is logged as sixteen 0.0000
            // values.
            val sourceStMatrix = FloatArray(16)
            if (surfaceTexture != null) {
                surfaceTexture.getTransformMatrix(sourceStMatrix)
            }
            // -1 marks a missing texture; the return value at the end requires a timestamp above
            // zero.
            val sourceTimestamp = surfaceTexture?.timestamp ?: -1L
            val cameraFacing = if (source is Camera2Controller) getLensFacing(activity, source) else null
            val previewMvp = cameraRenderer?.let { renderer -> readInheritedField(renderer, "MVPMatrix") as? FloatArray }
            val screenPreviewMvp = screenRenderer?.let { renderer -> readField(renderer, "MVPMatrix") as? FloatArray }
            val streamMvp = cameraRenderer?.let { renderer -> readInheritedField(renderer, "STMatrix") as? FloatArray }
            val sourceTexture = cameraRenderer?.let { renderer -> readInheritedField(renderer, "textureID") as? IntArray }
            // Takes the first texture name, or -1 when the array is absent or empty.
            val sourceTextureId = sourceTexture?.firstOrNull() ?: -1
            val sharedTextureId = screenRenderer?.let { renderer -> readField(renderer, "texId") as? Int } ?: -1
            val vertices = cameraRenderer?.let(::readSquareVertices)
            val previewFlipRotation = buildFlipRotationMatrix(previewRotation, previewFlipH, previewFlipV)
            val encoderFlipRotation = buildFlipRotationMatrix(encoderRotation, streamFlipH, streamFlipV)
            val streamWidth = screenRenderer?.let { renderer -> readField(renderer, "streamWidth") as? Int } ?: -1
            val streamHeight = screenRenderer?.let { renderer -> readField(renderer, "streamHeight") as? Int } ?: -1
            // The viewport is computed only when all four sizes are positive; otherwise the log
            // prints -1 for each part.
            val aspectRatio = if (previewWidth > 0 && previewHeight > 0 && streamWidth > 0 && streamHeight > 0) {
                val previewRatio = streamWidth.toFloat() / streamHeight
                // Landscape streams keep their size unless the preview is portrait; others the reverse.
                val keepOrientation = if (previewRatio >= 1f) previewPortrait != true else previewPortrait == true
                // With a 1280x720 stream (ratio about 1.78) and previewPortrait true,
                // keepOrientation is false, so 720x1280 is passed as the view size. With a
                // portrait stream and previewPortrait null, the sides are swapped as well.
                val viewWidth = if (keepOrientation) streamWidth else streamHeight
                val viewHeight = if (keepOrientation) streamHeight else streamWidth
                // When the aspectRatioMode field is missing, Adjust is used. Only x, y, width and
                // height of the result are logged.
                ViewportMath.fitViewport(
                    aspectRatioMode ?: AspectRatioMode.Adjust,
                    previewWidth,
                    previewHeight,
                    viewWidth,
                    viewHeight,
                )
            } else {
                null
            }
            val holderFrame = surfaceView.holder.surfaceFrame
            val orientationName = orientationName(configurationOrientation)
            // Every stage line shares the tag and seq, so the lines of one call can be grouped by
            // seq.
            Log.d(
                "UVC_PIPELINE",
                "stage=Camera2 seq=$callCount $cameraSummary displayRotation=$displayRotation " +
                        "displayDegrees=$displayDegrees configuration=$orientationName " +
                        "encoderInput=${encoderWidth}x$encoderHeight",
            )
            Log.d(
                "UVC_PIPELINE",
                "stage=SurfaceTexture seq=$callCount timestamp=$sourceTimestamp buffer=${streamWidth}x$streamHeight " +
                        "textureTransform=${formatMatrix(sourceStMatrix)}",
            )
            Log.d(
                "UVC_PIPELINE",
                "stage=OpenGLCamera seq=$callCount cameraMvp=${formatMatrix(previewMvp)} framebuffer=${streamWidth}x$streamHeight",
            )
            // The same vertex array is printed twice: raw, and after the SurfaceTexture transform
            // has been applied to its texture coordinates.
            Log.d(
                "UVC_PIPELINE",
                "stage=CameraGeometry seq=$callCount vertexOrder=${formatTextureMatrix(vertices)} " +
                        "uvAfterSurfaceTexture=${formatUvTransform(vertices, sourceStMatrix)}",
            )
            // swapAspect prints the previewPortrait value.
            Log.d(
                "UVC_PIPELINE",
                "stage=RootEncoder seq=$callCount previewRotation=$previewRotation encoderRotation=$encoderRotation " +
                        "previewPortrait=$previewPortrait encoderPortrait=$encoderPortrait swapAspect=$previewPortrait " +
                        "previewSize=${previewWidth}x$previewHeight encoderSize=${encoderWidth}x$encoderHeight",
            )
            Log.d(
                "UVC_PIPELINE",
                "stage=OpenGLPreview seq=$callCount calculatedMvp=${formatMatrix(previewFlipRotation)} " +
                        "sharedScreenMvpSnapshot=${formatMatrix(screenPreviewMvp)} flipH=$previewFlipH flipV=$previewFlipV " +
                        "viewport=${aspectRatio?.x ?: -1},${aspectRatio?.y ?: -1}," +
                        "${aspectRatio?.width ?: -1}x${aspectRatio?.height ?: -1}",
            )
            Log.d(
                "UVC_PIPELINE",
                "stage=OpenGLEncoder seq=$callCount calculatedMvp=${formatMatrix(encoderFlipRotation)} " +
                        "flipH=$streamFlipH flipV=$streamFlipV framebuffer=${streamWidth}x$streamHeight",
            )
            Log.d(
                "UVC_PIPELINE",
                "stage=SurfaceView seq=$callCount surface=${holderFrame.width()}x${holderFrame.height()} " +
                        "view=${surfaceView.width}x${surfaceView.height} " +
                        "measured=${surfaceView.measuredWidth}x${surfaceView.measuredHeight} " +
                        "valid=${surfaceView.holder.surface.isValid}",
            )
            // The signature covers matrices, encoder rotation, sizes and texture ids. Display
            // rotation and the flip flags are not in it, so a change in those alone does not
            // trigger the layer lines again.
            val streamSignature = listOf(
                formatMatrix(sourceStMatrix),
                formatMatrix(streamMvp),
                formatMatrix(previewMvp),
                formatMatrix(screenPreviewMvp),
                encoderRotation,
                encoderWidth,
                encoderHeight,
                streamWidth,
                streamHeight,
                sourceTextureId,
                sharedTextureId,
            ).joinToString("|")
            // The layer transforms are only logged when the signature changed.
            if (streamSignature != lastSnapshot) {
                // The signature is stored before the layer lines are built. If a later step
                // throws, the same state is still not logged again until something in the
                // signature changes.
                lastSnapshot = streamSignature
                // The sensor orientation is queried only when the signature changed, and it is -1
                // for non-Camera2 sources.
                val sensorOrientation = if (source is Camera2Controller) getSensorOrientation(activity, source) else -1
                // identityHashCode serves as the renderer id and falls back to this probe's
                // identity when the renderer is null.
                val cameraBinding = "rendererId=${System.identityHashCode(cameraRenderer ?: this)} " +
                    "sourceWidth=$streamWidth sourceHeight=$streamHeight targetWidth=$encoderWidth " +
                    "targetHeight=$encoderHeight encoderWidth=$encoderWidth encoderHeight=$encoderHeight " +
                    "viewportWidth=$streamWidth viewportHeight=$streamHeight rotationDegrees=$encoderRotation " +
                    "surfaceTextureMatrix=${formatMatrix(sourceStMatrix)} textureMatrix=${formatMatrix(streamMvp)} " +
                    "mvpMatrix=${formatMatrix(previewMvp)} projectionMatrix=${formatMatrix(screenPreviewMvp)} " +
                    "scaleX=1.0 scaleY=1.0 translationX=0.0 translationY=0.0 usesSharedMatrix=false " +
                    "framebufferId=${System.identityHashCode(screenRenderer ?: this)} " +
                    "textureId=$sourceTextureId sensorOrientation=$sensorOrientation cameraFacing=${cameraFacing ?: -1}"
                logTransformProbe(
                    callCount = callCount,
                    layer = "CAMERA",
                    fields = cameraBinding,
                )
                // The OVERLAY layer treats the encoder size as both source and target. It reports
                // the screen renderer's MVP for the texture, mvp and projection fields alike.
                val renderBinding = "rendererId=${System.identityHashCode(screenRenderer ?: this)} " +
                    "sourceWidth=$encoderWidth sourceHeight=$encoderHeight targetWidth=$encoderWidth " +
                    "targetHeight=$encoderHeight encoderWidth=$encoderWidth encoderHeight=$encoderHeight " +
                    "viewportWidth=$encoderWidth viewportHeight=$encoderHeight rotationDegrees=0 " +
                    "surfaceTextureMatrix=UNKNOWN textureMatrix=${formatMatrix(screenPreviewMvp)} " +
                    "mvpMatrix=${formatMatrix(screenPreviewMvp)} projectionMatrix=${formatMatrix(screenPreviewMvp)} " +
                    "scaleX=1.0 scaleY=1.0 translationX=0.0 translationY=0.0 usesSharedMatrix=false " +
                    "framebufferId=${System.identityHashCode(screenRenderer ?: this)} " +
                    "textureId=$sharedTextureId sensorOrientation=$sensorOrientation cameraFacing=${cameraFacing ?: -1}"
                logTransformProbe(
                    callCount = callCount,
                    layer = "OVERLAY",
                    fields = renderBinding,
                )
                // The final layer reports the flip and rotation matrix built from the encoder
                // settings, not a matrix read from a renderer.
                val finalFramebufferId = System.identityHashCode(mainRenderer ?: this)
                val finalMvp = formatMatrix(encoderFlipRotation)
                val finalProjection = formatMatrix(screenPreviewMvp)
                val finalTextureId = sharedTextureId
                val finalCameraFacing = cameraFacing ?: -1
                logTransformProbe(
                    callCount = callCount,
                    layer = "FINAL_FRAMEBUFFER",
                    fields = "rendererId=$finalFramebufferId sourceWidth=$streamWidth sourceHeight=$streamHeight " +
                        "targetWidth=$encoderWidth targetHeight=$encoderHeight encoderWidth=$encoderWidth " +
                        "encoderHeight=$encoderHeight viewportWidth=$encoderWidth viewportHeight=$encoderHeight " +
                        "rotationDegrees=$encoderRotation " +
                        "surfaceTextureMatrix=UNKNOWN textureMatrix=UNKNOWN mvpMatrix=$finalMvp " +
                        "projectionMatrix=$finalProjection scaleX=1.0 scaleY=1.0 translationX=0.0 " +
                        "translationY=0.0 usesSharedMatrix=false framebufferId=${System.identityHashCode(mainRenderer ?: this)} " +
                        "textureId=$finalTextureId sensorOrientation=$sensorOrientation " +
                        "cameraFacing=$finalCameraFacing",
                )
            }
            // EGL state is logged on every call, outside the signature check.
            logEglState(callCount)
            // The returned matrix is a copy of the local array, so it carries the transform read
            // during this call.
            if (source is Camera2Controller && sourceTimestamp > 0L) {
                TimedMatrix(
                    matrix = sourceStMatrix.copyOf(),
                    timestampNs = sourceTimestamp,
                    facing = cameraFacing,
                )
            } else {
                null
            }
        }.onFailure { error ->
            Log.e(
                "UVC_PIPELINE",
                "stage=probe seq=$callCount failed=${error.javaClass.simpleName}:${error.message}",
            )
        }.getOrNull()
    }

    /**
     * Only kinds 4 and 15 have fixed names; every other kind uses the default Object text.
     */
    override fun toString(): String = when (kind) {
        4 -> "StructuralEqualityPolicy"
        15 -> "SharingStarted.Lazily"
        else -> super.toString()
    }

    /**
     * Uses equals; two nulls compare equal, and a null with a non-null key does not.
     */
    override fun areEqual(firstKey: Any?, secondKey: Any?): Boolean = firstKey == secondKey

    override fun refreshTokenParam(): String = "refresh_access_token"

    override fun igRefreshTokenParam(): String = "ig_refresh_token"

    /**
     * Each Long packs two floats, with width in the high 32 bits and height in the low 32 bits.
     * The larger of the two per-axis ratios is packed into both halves. For example, major
     * (100,50) with minor (200,200) gives ratios 2 and 4, so 4 goes into both halves. A zero read
     * size gives Infinity or NaN.
     */
    override fun maxScaleBits(majorScaleBits: Long, minorScaleBits: Long): Long {
        val writeWidth = Float.fromBits((minorScaleBits shr Int.SIZE_BITS).toInt())
        val readWidth = Float.fromBits((majorScaleBits shr Int.SIZE_BITS).toInt())
        // The mask keeps only the low 32 bits before toInt reinterprets them as float bits.
        val writeHeight = Float.fromBits((minorScaleBits and 0xFFFF_FFFFL).toInt())
        val readHeight = Float.fromBits((majorScaleBits and 0xFFFF_FFFFL).toInt())
        val scale = maxOf(writeWidth / readWidth, writeHeight / readHeight)
        // The mask is needed because toLong sign-extends, and a negative raw value would otherwise
        // overwrite the high half with ones.
        return (scale.toRawBits().toLong() shl Int.SIZE_BITS) or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    /**
     * Reads the basic header, then looks for an earlier header with the same chunk stream id. The
     * first match is taken in the order ListHelpers.lookupOrder yields. The chunk type decides
     * which fields come from the reader and which are inherited from that earlier header.
     */
    suspend fun resumeProbe(
        contextKey: Int,
        key: ChunkReader,
        history: HeaderHistory,
    ): ChunkHeader? {
        val position = ChunkBasicHeader.read(key)
        val existing = ListHelpers.lookupOrder(history.headers).firstOrNull {
            it.basicHeader.chunkStreamId == position.chunkStreamId
        }
        // At the end, result becomes the timestamp, flags the message length, savedKey the message
        // type and baseRetryCount the message stream id.
        var result: Int
        var flags = 0
        var baseRetryCount: Int
        var savedKey: ChunkMessageType?
        // A value of 0xFFFFFF or more is followed by its extended form.
        when (position.chunkType.ordinal) {
            // Type 0 reads all four fields in order: value, length, type code, stream id. The
            // extended value is read only afterwards, because it follows these fields in the
            // input.
            0 -> {
                result = key.readValue()
                flags = key.readValue()
                savedKey = MessageTypeRegistry.fromCode(key.readTypeCode())
                baseRetryCount = key.readStreamId()
                if (result >= 0xFFFFFF) {
                    result = key.readExtendedValue()
                }
            }
            // Type 1 inherits only the stream id, or uses 0 when no earlier header exists.
            1 -> {
                baseRetryCount = existing?.messageStreamId ?: 0
                result = key.readValue()
                flags = key.readValue()
                savedKey = MessageTypeRegistry.fromCode(key.readTypeCode())
                if (result >= 0xFFFFFF) {
                    result = key.readExtendedValue()
                }
            }
            // Type 2 reads only the value. Without an earlier header, length stays 0 and type
            // stays null.
            2 -> {
                if (existing != null) {
                    flags = existing.messageLength
                    savedKey = existing.messageType
                    baseRetryCount = existing.messageStreamId
                } else {
                    savedKey = null
                    baseRetryCount = 0
                }
                result = key.readValue()
                if (result >= 0xFFFFFF) {
                    result = key.readExtendedValue()
                }
            }
            // Type 3 reads nothing unless an extended value is needed. With no earlier header,
            // contextKey becomes the timestamp. An inherited value of 0xFFFFFF or more, such as
            // 0x1000000, causes a fresh extended read.
            3 -> {
                if (existing != null) {
                    result = existing.timestamp
                    flags = existing.messageLength
                    savedKey = existing.messageType
                    baseRetryCount = existing.messageStreamId
                } else {
                    result = contextKey
                    savedKey = null
                    baseRetryCount = 0
                }
                if (result >= 0xFFFFFF) {
                    result = key.readExtendedValue()
                }
            }
            else -> {
                // Ordinals beyond 3 report an unmatched branch and yield null instead of a header.
                WhenChecks.noBranchMatched()
                return null
            }
        }

        // The header is always newly built from the chosen values, so history entries are never
        // modified here.
        return ChunkHeader().also { header ->
            header.basicHeader = position
            header.timestamp = result
            header.messageLength = flags
            header.messageType = savedKey
            header.messageStreamId = baseRetryCount
        }
    }
}
