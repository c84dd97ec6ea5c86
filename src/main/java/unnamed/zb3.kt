/*
 * A single read-only Long, b, which implementations must supply.
 */
package unnamed

/** ui's TextFieldValue as R8 copied it, under its minified name, as the cursor's bring-into-view reads it: [b] the selection (a packed TextRange). */
interface zb3 {
    val b: Long
}
