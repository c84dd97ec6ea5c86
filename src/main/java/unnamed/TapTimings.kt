package unnamed

/** foundation's tap timings: how long a press waits before it shows (the platform's tap timeout). */
object TapTimings {
    val indicationDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
