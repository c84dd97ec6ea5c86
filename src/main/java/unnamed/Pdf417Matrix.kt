/*
 * Builds a ZXing BarcodeMatrix through its non-public constructor by reflection and reaches its
 * row cursor and current row the same way; g is an ordinary public call.
 */
package unnamed

import com.google.zxing.pdf417.encoder.BarcodeMatrix

/**
 * ZXing's PDF417 BarcodeMatrix, whose constructor the library keeps package-private, under the
 * copied encoder's minified members: [b] the current row (startRow adds one), c() that row,
 * g(x, y) the matrix scaled by x and y.
 */
class Pdf417Matrix(rows: Int, columns: Int) {
    @JvmField
    val matrix: BarcodeMatrix = LibraryInternals.create(
        LibraryInternals.constructor(BarcodeMatrix::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
        rows, columns,
    ) as BarcodeMatrix

    /**
     * Reads and writes the library's currentRow field directly, so setting b moves the row that
     * later c() calls return.
     */
    var b: Int
        get() = LibraryInternals.field(BarcodeMatrix::class.java, "currentRow").getInt(matrix)
        set(value) = LibraryInternals.field(BarcodeMatrix::class.java, "currentRow").setInt(matrix, value)

    fun c(): Any = LibraryInternals.call(LibraryInternals.method(BarcodeMatrix::class.java, "getCurrentRow"), matrix)!!

    fun g(xScale: Int, yScale: Int): Array<ByteArray> = matrix.getScaledMatrix(xScale, yScale)
}
