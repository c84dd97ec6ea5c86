/*
 * Holds one string, computed once when s80 first initializes, by xn1.t from "ConstraintTracker".
 */
package unnamed

/** The log tag of WorkManager's ConstraintTracker under its minified name ([a]). */
object s80 {
    @JvmField
    val a: String = xn1.t("ConstraintTracker")
}
