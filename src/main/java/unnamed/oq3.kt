/*
 * The tag is computed once, through xn1.t, when the object initialises.
 */
package unnamed

/** The log tag of WorkManager's WorkConstraintsTracker under its minified name ([a]). */
object oq3 {
    @JvmField
    val a: String = xn1.t("WorkConstraintsTracker")
}
