/*
 * Read once by reflection when the object first loads, so all callers share the library's own
 * arrays.
 */
package unnamed

/** ZXing's PDF417 error correction: [b] the coefficient table per error correction level. */
object Pdf417EcTable {
    @JvmField
    val b: Array<IntArray> = LibraryInternals.field(
        LibraryInternals.zxing("pdf417.encoder.PDF417ErrorCorrection"), "EC_COEFFICIENTS",
    ).get(null) as Array<IntArray>
}
