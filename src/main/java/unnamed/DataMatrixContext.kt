/*
 * DataMatrixContext holds a real EncoderContext, created by reflection from the message. Every
 * property and call here reaches that object through reflection, so the real encoders
 * (DataMatrixEncoder.h) and this wrapper read and write the same state. Nothing is cached: each
 * access asks LibraryInternals for the field or method again.
 */
package unnamed

import com.google.zxing.datamatrix.encoder.SymbolInfo
import com.google.zxing.datamatrix.encoder.SymbolShapeHint

/**
 * ZXing's Data Matrix EncoderContext (package-private in the library) under the copied encoder's
 * minified members: [b] the symbol shape, [d] the position in the message, [e] the encodation an
 * encoder asks to switch to (-1: none), [g] the characters skipped at the end, [c] the codewords,
 * [f] the symbol chosen so far; b() is hasMoreCharacters, c(n) updateSymbolInfo and d(ch)
 * writeCodeword. Holds the real context, which the real encoders work on.
 */
class DataMatrixContext(message: String) {
    /**
     * real is passed as-is to the real encoders, so it must stay the library's own context object.
     */
    @JvmField
    val real: Any = LibraryInternals.create(CONSTRUCTOR, message)

    /**
     * Reading the shape reads the field directly, but writing goes through setSymbolShape, so
     * whatever that setter does also happens.
     */
    var b: SymbolShapeHint?
        get() = LibraryInternals.field(TYPE, "shape").get(real) as SymbolShapeHint?
        set(value) {
            LibraryInternals.call(LibraryInternals.method(TYPE, "setSymbolShape", SymbolShapeHint::class.java), real, value)
        }

    /**
     * The position is read and written as a primitive int field; the real encoders advance the
     * same field as they consume characters.
     */
    var d: Int
        get() = LibraryInternals.field(TYPE, "pos").getInt(real)
        set(value) = LibraryInternals.field(TYPE, "pos").setInt(real, value)

    var e: Int
        get() = LibraryInternals.field(TYPE, "newEncoding").getInt(real)
        set(value) = LibraryInternals.field(TYPE, "newEncoding").setInt(real, value)

    var g: Int
        get() = LibraryInternals.field(TYPE, "skipAtEnd").getInt(real)
        set(value) = LibraryInternals.field(TYPE, "skipAtEnd").setInt(real, value)

    /**
     * The cast requires getCodewords to return a StringBuilder; the encoded codewords are read
     * from it.
     */
    val c: StringBuilder
        get() = LibraryInternals.call(LibraryInternals.method(TYPE, "getCodewords"), real) as StringBuilder

    /**
     * Each read wraps the library's current SymbolInfo in a new DataMatrixSymbol, so two reads are
     * never the same object. If getSymbolInfo returns null, the non-null cast throws.
     */
    val f: DataMatrixSymbol
        get() = DataMatrixSymbol(LibraryInternals.call(LibraryInternals.method(TYPE, "getSymbolInfo"), real) as SymbolInfo)

    /**
     * The reflective call returns a boxed Boolean, which the cast unboxes.
     */
    fun b(): Boolean = LibraryInternals.call(LibraryInternals.method(TYPE, "hasMoreCharacters"), real) as Boolean

    /**
     * The lookup names int's primitive class, because the method takes an int, not an Integer.
     */
    fun c(length: Int) {
        LibraryInternals.call(LibraryInternals.method(TYPE, "updateSymbolInfo", Int::class.javaPrimitiveType!!), real, length)
    }

    /**
     * Likewise, char's primitive class is needed to find writeCodeword(char).
     */
    fun d(codeword: Char) {
        LibraryInternals.call(LibraryInternals.method(TYPE, "writeCodeword", Char::class.javaPrimitiveType!!), real, codeword)
    }

    /**
     * TYPE and CONSTRUCTOR are looked up once, when the class is first used, and shared by every
     * instance.
     */
    private companion object {
        val TYPE: Class<*> = LibraryInternals.zxing("datamatrix.encoder.EncoderContext")
        val CONSTRUCTOR = LibraryInternals.constructor(TYPE, String::class.java)
    }
}
