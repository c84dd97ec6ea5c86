/*
 * Exposes an array of unknown element type, so readers must cast each element.
 */
package unnamed

/** combine's array factory as R8 copied it, under a name of the app's: it holds the flows being combined ([inputs]). */
interface InputsHolder {
    val inputs: Array<*>
}
