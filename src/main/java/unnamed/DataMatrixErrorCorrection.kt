/*
 * DataMatrixErrorCorrection calls the library's static createECCBlock through reflection and
 * returns its string of error codewords.
 */
package unnamed

/** ZXing's Data Matrix ErrorCorrection: a(count, codewords) is its createECCBlock, the error codewords of one block. */
object DataMatrixErrorCorrection {
    /**
     * The library takes the codewords first and the count second, so the call swaps the arguments;
     * the null receiver works because the method is static.
     */
    @JvmStatic
    fun a(errorCodewords: Int, codewords: String): String =
        LibraryInternals.call(
            LibraryInternals.method(
                LibraryInternals.zxing("datamatrix.encoder.ErrorCorrection"), "createECCBlock",
                CharSequence::class.java, Int::class.javaPrimitiveType!!,
            ),
            null, codewords, errorCodewords,
        ) as String
}
