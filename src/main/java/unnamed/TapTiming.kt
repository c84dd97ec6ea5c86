/*
 * Reads the platform tap timeout, in milliseconds, once on the object's first use and keeps it as
 * a Long.
 */
package unnamed

import android.view.ViewConfiguration

/** foundation's tap timing under a name of the app's: [indicationDelay] how long a press waits before it shows (TapIndicationDelay). */
object TapTiming {
    val indicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()
}

/** TapTiming under the name WarmRestartTask's delayed press gives it. */
typealias TapTimings = TapTiming
