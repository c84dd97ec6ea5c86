/*
 * Logs one debug line per event: component QUEUE and event x give the tag UVC_RTMP_QUEUE and the
 * message "event=x " followed by the fields.
 */
package unnamed

import android.util.Log

/** The app's RTMP pipeline log: one "event=... fields" line per event, tagged UVC_RTMP_ and the component. */
object UvcRtmpDiagnostics {
    const val PACKET = "PACKET"
    const val QUEUE = "QUEUE"

    fun eventRaw(component: String, event: String, fields: String) {
        Log.d("UVC_RTMP_$component", "event=$event $fields")
    }
}
