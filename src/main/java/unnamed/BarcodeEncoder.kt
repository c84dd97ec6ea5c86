/*
 * Both ZXing encode overloads end in j. The short one adds null hints. The long one merges any
 * hints into a fresh EnumMap and passes the format as its ordinal plus one.
 */
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

/**
 * ZXing's Writer as R8 left it in the app: j(contents, format, hints) takes the format unboxed to
 * its ordinal + 1 and no size (the encoders size the symbol themselves, at least 200 x 200); the
 * library's encode methods hand on to it.
 */
interface BarcodeEncoder : Writer {
    @Throws(WriterException::class)
    fun j(contents: String, format: Int, hints: EnumMap<*, *>): BitMatrix

    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int): BitMatrix =
        encode(contents, format, width, height, null)

    override fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>?,
    ): BitMatrix {
        // A fresh map is made on each call, so j may change it without touching the caller's
        // hints; null hints give an empty map.
        val all = EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java)
        if (hints != null) all.putAll(hints)
        // For example, AZTEC (ordinal 0) arrives as 1.
        return j(contents, format.ordinal + 1, all)
    }
}
