/*
 * The flag is computed once, when the object initialises, from the running device's API level.
 */
package unnamed

/** Whether the platform supports stylus handwriting in text fields (Android 14 and later), under its minified name ([a]). */
object p33 {
    val a: Boolean = android.os.Build.VERSION.SDK_INT >= 34
}
