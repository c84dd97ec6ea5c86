/*
 * Only the alert type exists; code is the byte RecordWriter writes first.
 */
package unnamed

/** A TLS record's content type, with its code on the wire. */
enum class RecordType(val code: Int) {
    Alert(21)
}
