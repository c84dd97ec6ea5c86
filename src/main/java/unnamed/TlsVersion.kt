/*
 * byCode scans the four versions: 0x0303 gives TLS12, and any other code, such as 0x0304, throws
 * IllegalArgumentException.
 */
package unnamed

/** The protocol version of a TLS record, by its two-byte code. */
enum class TlsVersion(val code: Int) {
    SSL3(0x0300),
    TLS10(0x0301),
    TLS11(0x0302),
    TLS12(0x0303);

    companion object {
        fun byCode(code: Int): TlsVersion =
            entries.firstOrNull { it.code == code } ?: throw IllegalArgumentException("Invalid TLS version code $code")
    }
}
