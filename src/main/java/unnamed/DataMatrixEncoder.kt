/*
 * DataMatrixEncoder builds its chosen real encoder once, by reflection, at construction. h then
 * hands that encoder the EncoderContext held inside a DataMatrixContext, so the encoder's writes
 * land in that context and the wrapper reads them back.
 */
package unnamed

/**
 * One of ZXing's Data Matrix encodations (package-private classes in the library), chosen by the
 * class id that R8 gave it when it merged the classes: 5 ASCII, 7 C40, 0 Text, 1 ANSI X12,
 * 9 EDIFACT; the no-argument form is Base 256. h(context) is encode; it runs the real encoder on
 * the context's real EncoderContext.
 */
class DataMatrixEncoder(id: Int) {
    /**
     * -1 selects Base256Encoder.
     */
    constructor() : this(-1)

    /**
     * An id outside the six listed throws IllegalArgumentException before any class is looked up.
     */
    private val real: Any = LibraryInternals.create(
        LibraryInternals.constructor(
            LibraryInternals.zxing(
                "datamatrix.encoder." + when (id) {
                    5 -> "ASCIIEncoder"
                    7 -> "C40Encoder"
                    0 -> "TextEncoder"
                    1 -> "X12Encoder"
                    9 -> "EdifactEncoder"
                    -1 -> "Base256Encoder"
                    else -> throw IllegalArgumentException("No Data Matrix encodation with id $id")
                }
            )
        )
    )

    /**
     * The method is looked up on the encoder's concrete class with EncoderContext as the parameter
     * type, resolved on each call.
     */
    fun h(context: DataMatrixContext) {
        val contextType = LibraryInternals.zxing("datamatrix.encoder.EncoderContext")
        LibraryInternals.call(LibraryInternals.method(real.javaClass, "encode", contextType), real, context.real)
    }
}
