/*
 * Turns one-based enum numbers back into ZXing values.
 */
package unnamed

import com.google.zxing.BarcodeFormat

/**
 * ZXing's enums as the copied encoder passes them after R8 unboxed them (ordinal + 1): x gives a
 * barcode format's name, w maps a PDF417 compaction (1 auto, 2 text, 3 byte, 4 numeric) to its
 * case in the encoder's switch (1 text, 2 byte, 3 numeric, 0 auto).
 */
object BarcodeEnums {
    /**
     * 1 gives AZTEC; 0, or a number past the last format, throws.
     */
    @JvmStatic
    fun x(format: Int): String = BarcodeFormat.values()[format - 1].name

    /**
     * 4 gives 3; 1 or any unknown number gives 0.
     */
    @JvmStatic
    fun w(compaction: Int): Int = when (compaction) {
        2 -> 1
        3 -> 2
        4 -> 3
        else -> 0
    }
}
