/*
 * Turns float texture-matrix entries into exact integers and classifies the resulting 2x2 part by
 * the sign of its determinant.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

// Integer arithmetic on the 2x2 part of a camera texture matrix, for OrientationCorrectionLambda.
// The part is given as four entries in the order matrix[0], matrix[4], matrix[1], matrix[5].

/** The entry as an Int when it is one within 0.001 (texture matrices of quarter turns and mirrors hold -1, 0 and 1); null otherwise. */
internal fun matrixEntryToInt(value: Float): Int? {
    // NaN is rejected first because roundToInt throws on it.
    if (value.isNaN()) return null
    // 0.9995 rounds to 1 and is kept, since it is within 0.001. 0.5 also rounds to 1, but it is
    // 0.5 away, so the result is null.
    val rounded = value.roundToInt()
    return if (abs(value - rounded) <= 0.001f) rounded else null
}

/** The determinant of the 2x2 part [[m[0], m[1]], [m[2], m[3]]]: positive for a rotation, negative for a mirrored one. */
internal fun determinant(m: IntArray): Int = m[0] * m[3] - m[1] * m[2]
