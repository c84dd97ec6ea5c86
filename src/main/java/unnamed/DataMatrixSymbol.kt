/*
 * DataMatrixSymbol wraps a SymbolInfo and answers each member by reading it anew on every call; e
 * looks a symbol up and wraps the result.
 */
package unnamed

import com.google.zxing.datamatrix.encoder.SymbolInfo
import com.google.zxing.datamatrix.encoder.SymbolShapeHint

/**
 * ZXing's Data Matrix SymbolInfo under the copied encoder's minified members: [b] the data
 * capacity, [c] the error codewords, [d] and [e] a data region's width and height, [h] the error
 * codewords of one interleaved block; a(block) the data length of a block, b() and d() the
 * horizontal and vertical region counts, c() the number of interleaved blocks; e(length, shape)
 * looks the symbol up.
 */
class DataMatrixSymbol(@JvmField val info: SymbolInfo) {
    val b: Int get() = info.dataCapacity
    val c: Int get() = info.errorCodewords
    /**
     * d and e give the size of one data region (matrixWidth, matrixHeight), not of the whole
     * symbol.
     */
    val d: Int get() = info.matrixWidth
    val e: Int get() = info.matrixHeight
    /**
     * h asks the library for the error length of interleaved block 1.
     */
    val h: Int get() = info.getErrorLengthForInterleavedBlock(1)

    fun a(block: Int): Int = info.getDataLengthForInterleavedBlock(block)

    /**
     * Whole data width divided by one region's width: a data area 32 modules wide with regions 16
     * wide gives 2.
     */
    fun b(): Int = info.symbolDataWidth / info.matrixWidth

    fun c(): Int = info.interleavedBlockCount

    /**
     * Computed the same way from the heights.
     */
    fun d(): Int = info.symbolDataHeight / info.matrixHeight

    companion object {
        /**
         * lookup returns a symbol of that shape whose capacity holds dataCodewords; when none
         * does, the library throws IllegalArgumentException.
         */
        @JvmStatic
        fun e(dataCodewords: Int, shape: SymbolShapeHint): DataMatrixSymbol =
            DataMatrixSymbol(SymbolInfo.lookup(dataCodewords, shape))
    }
}
