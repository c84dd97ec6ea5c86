/*
 * Reaches ZXing's PDF417 encoder by reflection: the codeword table is read once when the object
 * loads, and i calls the library's static encodeChar.
 */
package unnamed

/**
 * ZXing's PDF417 codeword patterns under the copied encoder's minified members: [i] the codeword
 * table (three clusters), i(pattern, length, row) the library's encodeChar into a barcode row.
 */
object Pdf417Codewords {
    private val TYPE: Class<*> = LibraryInternals.zxing("pdf417.encoder.PDF417")

    @JvmField
    val i: Array<IntArray> = LibraryInternals.field(TYPE, "CODEWORD_TABLE").get(null) as Array<IntArray>

    @JvmStatic
    fun i(pattern: Int, length: Int, row: Any) {
        val rowType = LibraryInternals.zxing("pdf417.encoder.BarcodeRow")
        val int = Int::class.javaPrimitiveType!!
        // The null receiver works because encodeChar is static; row must be the library's
        // BarcodeRow, or the call fails.
        LibraryInternals.call(LibraryInternals.method(TYPE, "encodeChar", int, int, rowType), null, pattern, length, row)
    }
}
