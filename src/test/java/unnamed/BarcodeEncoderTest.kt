/*
 * Encodes one text containing a twenty-digit run as a 200x200 PDF417 symbol, once through
 * BarcodeWriter(1) and once through ZXing's PDF417Writer, and requires the two BitMatrix results
 * to be equal.
 */
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The PDF417 encoder that R8 copied into the app draws the same symbol as ZXing's own writer. */
class BarcodeEncoderTest {
    @Test
    fun copiedPdf417EncoderMatchesZxing() {
        val contents = "Report 7F3A: 12345678901234567890 done"
        val copied = BarcodeWriter(1).encode(contents, BarcodeFormat.PDF_417, 200, 200)
        assertEquals(PDF417Writer().encode(contents, BarcodeFormat.PDF_417, 200, 200), copied)
    }
}
