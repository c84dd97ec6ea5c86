/*
 * Polls the preview's transform matrix up to 12 times after a preview surface appears, and turns
 * its 2x2 part into a correction type plus a rotation with flips. launchOrientationCorrection
 * records the activity's camera-screen and preview generations, then starts
 * orientationCorrectionLoop in the activity's lifecycle scope. Each attempt first checks that the
 * surface and both generations are unchanged. It then takes a snapshot from RenderProbe.ZERO and
 * classifies the snapshot's matrix. The result is stored on the activity. When the orientation
 * authority's generations still agree, the result also becomes the pending correction, which is
 * resolved, applied and logged.
 */
package unnamed

import android.util.Log
import android.view.SurfaceView
import androidx.lifecycle.lifecycleScope
import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Reads the phone camera's native transform for a new preview surface (PreviewSurfaceCallback). */
fun launchOrientationCorrection(activity: MainActivity, previewView: SurfaceView) {
    // The generations are read once, here, so that a later surface or screen change makes every
    // remaining attempt of this loop count as stale.
    activity.lifecycleScope.launch {
        orientationCorrectionLoop(activity, previewView, activity.cameraScreenGeneration, activity.orientationAuthority.previewGeneration)
    }
}

internal suspend fun orientationCorrectionLoop(
    activity: MainActivity,
    previewViewForCorrection: SurfaceView,
    cameraScreenGeneration: Int,
    previewGeneration: Int,
) {
    // A successful attempt does not end the loop, so each later attempt that gets a snapshot reads
    // the matrix again and applies the result again.
    repeat(12) { attempt ->
        delay(if (attempt == 0) 50L else 250L)
        val previewView = activity.previewSurfaceView
        val previewAuthority = activity.orientationAuthority
        // A stale check ends the whole loop through return. A null snapshot, below, only skips to
        // the next attempt.
        val stale = previewView !== previewViewForCorrection ||
            !previewViewForCorrection.holder.surface.isValid ||
            cameraScreenGeneration != activity.cameraScreenGeneration ||
            previewGeneration != previewAuthority.previewGeneration
        if (stale) {
            activity.logCameraOrientation("stale_orientation_callback_rejected", "generation_or_surface_mismatch")
            return
        }
        val snapshot = RenderProbe.ZERO.captureSnapshot(
            activity = activity,
            controller = activity.streamController,
            surfaceView = previewViewForCorrection,
            callCount = attempt
        ) ?: return@repeat
        val matrix = snapshot.matrix
        // Entries at indices 0, 4, 1 and 5 become a, d, c and b. Both off-diagonal entries must be
        // nonzero before the sign of the determinant separates a quarter turn from a quarter turn
        // with a mirror.
        val correction = if (matrix.size < 16) {
            CorrectionType.OTHER
        } else {
            val a = matrixEntryToInt(matrix[0])
            val d = matrixEntryToInt(matrix[4])
            val c = matrixEntryToInt(matrix[1])
            val b = matrixEntryToInt(matrix[5])
            when {
                listOf(a, d, c, b).any { it == null } -> CorrectionType.OTHER
                intArrayOf(a!!, d!!, c!!, b!!).contentEquals(intArrayOf(1, 0, 0, 1)) -> CorrectionType.IDENTITY
                intArrayOf(a, d, c, b).contentEquals(intArrayOf(-1, 0, 0, 1)) -> CorrectionType.HORIZONTAL_MIRROR
                intArrayOf(a, d, c, b).contentEquals(intArrayOf(1, 0, 0, -1)) -> CorrectionType.VERTICAL_MIRROR
                c != 0 && d != 0 && determinant(intArrayOf(a, d, c, b)) > 0 -> CorrectionType.QUARTER_TURN_AXIS_SWAP
                c != 0 && d != 0 && determinant(intArrayOf(a, d, c, b)) < 0 -> CorrectionType.QUARTER_TURN_MIRROR
                else -> CorrectionType.OTHER
            }
        }
        val nativeClassification = classifyRotation(matrix, correction)
        activity.nativeCorrection = nativeClassification
        // Both the camera-screen generation and the preview generation must match the authority
        // before its pending correction is overwritten. Otherwise nothing is applied or logged on
        // this attempt.
        val pendingCorrection = if (cameraScreenGeneration == previewAuthority.generation && previewGeneration == previewAuthority.previewGeneration) {
            previewAuthority.pendingCorrection = PendingCorrection(cameraScreenGeneration, previewGeneration, nativeClassification)
            previewAuthority.resolve()
        } else {
            null
        }
        if (pendingCorrection != null) {
            val landscapeSide = pendingCorrection.landscapeSide
            val finalResult = pendingCorrection.correction
            val finalRotation = finalResult.rotation
            activity.applyRotationResult(pendingCorrection, "native_transform_available")
            Log.d("UVC_DUAL_LANDSCAPE_ORIENTATION", "event=side_aware_correction_resolved displayRotation=${activity.windowManager.defaultDisplay.rotation} landscapeSide=$landscapeSide nativeClassification=${nativeClassification.correction} nativeCorrection=${nativeClassification.rotation} finalCorrection=$finalRotation previewGeneration=$previewGeneration physicalSideSource=${pendingCorrection.source}")

            Log.d("UVC_PREVIEW_ROTATION_FIX",
                    "source=INTERNAL " +
                    "correction=${finalResult.correction} " +
                    "rotation=$finalRotation " +
                    "flipH=${finalResult.flipHorizontal} " +
                    "flipV=${finalResult.flipVertical} " +
                    "displayRotation=${activity.windowManager.defaultDisplay.rotation} " +
                    "landscapeSide=${landscapeSide ?: -1} " +
                    "lensFacing=${snapshot.facing} " +
                    "timestamp=${snapshot.timestampNs} " +
                    "st=${matrix.joinToString { "%.3f".format(it) }} " +
                    "previewConsumer=${System.identityHashCode(previewViewForCorrection.holder.surface)} " +
                    "encoderConsumer=MediaCodec " +
                    "surface=${previewViewForCorrection.holder.surfaceFrame.width()}x${previewViewForCorrection.holder.surfaceFrame.height()}")
        }
    }
}

/**
 * Finds the rotation and flips whose transform equals the inverse of the matrix's 2x2 part.
 */
private fun classifyRotation(
    matrix: FloatArray,
    correction: CorrectionType
): RotationCorrection {
    // Whenever any step cannot proceed, the result keeps only the correction type and uses
    // RotationCorrection's other default values.
    if (matrix.size < 16) return RotationCorrection(correction = correction)

    val m00 = matrixEntryToInt(matrix[0]) ?: return RotationCorrection(correction = correction)
    val m11 = matrixEntryToInt(matrix[4]) ?: return RotationCorrection(correction = correction)
    val m01 = matrixEntryToInt(matrix[1]) ?: return RotationCorrection(correction = correction)
    val m10 = matrixEntryToInt(matrix[5]) ?: return RotationCorrection(correction = correction)
    val actual = intArrayOf(m00, m11, m01, m10)
    // This pattern returns 270 at once, without going through the inverse search.
    if (actual.contentEquals(intArrayOf(0, -1, -1, 0))) {
        return RotationCorrection(270, false, false, correction)
    }
    val determinant = determinant(actual)
    // Only a determinant of 1 or -1 is accepted, so the integer division below stays exact.
    if (kotlin.math.abs(determinant) != 1) return RotationCorrection(correction = correction)
    val inverse = intArrayOf(actual[3] / determinant, -actual[1] / determinant, -actual[2] / determinant, actual[0] / determinant)

    // The first match wins, so the order matters. Rotation 0 with both flips gives (-1,0,0,-1),
    // which is the same as plain 180, so 180 is never returned unflipped. Likewise, 90 with both
    // flips gives (0,-1,1,0), which equals plain 270.
    for (rotation in listOf(0, 90, 270, 180)) {
        for ((flipH, flipV) in listOf(false to false, true to false, false to true, true to true)) {
            val rotationTransform = when (rotation) {
                90 -> intArrayOf(0, 1, -1, 0)
                180 -> intArrayOf(-1, 0, 0, -1)
                270 -> intArrayOf(0, -1, 1, 0)
                else -> intArrayOf(1, 0, 0, 1)
            }
            val xSign = if (flipH) -1 else 1
            val ySign = if (flipV) -1 else 1
            // The x sign scales the first pair of entries and the y sign the second pair. For
            // example, rotation 90 (0,1,-1,0) with flipH gives (0,-1,-1,0).
            val mirrorTransform = intArrayOf(rotationTransform[0] * xSign, rotationTransform[1] * xSign, rotationTransform[2] * ySign, rotationTransform[3] * ySign)
            if (mirrorTransform.contentEquals(inverse)) {
                return RotationCorrection(rotation, flipH, flipV, correction)
            }
        }
    }
    return RotationCorrection(correction = correction)
}
