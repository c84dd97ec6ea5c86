/*
 * Writes one debug line per layout event so the activity's geometry can be traced afterwards;
 * every argument is put into the message under a fixed key, and the only work done is gathering
 * the size values into one list.
 */
package unnamed

import android.util.Log

/**
 * The activity's layout trace (UVC_LAYOUT): one line per event with the display, configuration,
 * view, encoder and stream geometry, the identities of the renderer and preview surface, and the
 * streaming and creative-mode flags.
 */
object LayoutDiagnostics {
    /**
     * Logs one layout event. The ten [geometry] values and the two [extra] values are layout sizes
     * a caller may leave at 0; [mask] is Kotlin's default-argument mask of the arguments the caller
     * left at their defaults, which it passes as 0 or null, so the values are logged as given.
     */
    @JvmStatic
    fun log(
        event: String, display: String?, configuration: String?, displayRotation: Int, viewWidth: Int, viewHeight: Int,
        geometry0: Int, geometry1: Int, geometry2: Int, geometry3: Int, geometry4: Int,
        geometry5: Int, geometry6: Int, geometry7: Int, geometry8: Int, geometry9: Int,
        encoderWidth: Int, encoderHeight: Int, extra0: Int, extra1: Int, streamWidth: Int, streamHeight: Int,
        outputRotation: Int, detail: String?, ownerIdentity: Int, surfaceIdentity: Int, streaming: Boolean,
        creativeMode: Boolean, mask: Int
    ) {
        // The ten geometry values and the two extras form one array so they print as a single
        // comma-separated list in argument order with the extras last; geometry0=1920,
        // geometry1=1080 and every other value 0 print as geometry=1920,1080,0,0,0,0,0,0,0,0,0,0.
        val geometry = intArrayOf(geometry0, geometry1, geometry2, geometry3, geometry4, geometry5, geometry6, geometry7,
            geometry8, geometry9, extra0, extra1)
        // A null detail prints as none, while a null display or configuration prints as the word
        // null through the string template; each pair of sizes prints as width x height, for
        // example encoder=1280x720.
        Log.d(
            "UVC_LAYOUT",
            "event=$event display=$display configuration=$configuration displayRotation=$displayRotation" +
                " view=${viewWidth}x$viewHeight geometry=${geometry.joinToString(",")}" +
                " encoder=${encoderWidth}x$encoderHeight stream=${streamWidth}x$streamHeight outputRotation=$outputRotation" +
                " detail=${detail ?: "none"} ownerIdentity=$ownerIdentity surfaceIdentity=$surfaceIdentity" +
                " isStreaming=$streaming creativeMode=$creativeMode"
        )
    }
}
