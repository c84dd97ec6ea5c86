/*
 * Each constant carries its wire value in code; only TLS12 is defined.
 */
package unnamed

/** A TLS protocol version, with its code on the wire. */
enum class ProtocolVersion(val code: Int) {
    TLS12(0x0303)
}
