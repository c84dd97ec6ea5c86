/*
 * Captures a few stream facts in one immutable value for trace logs: toString prints them as
 * key=value pairs, and logState logs a live controller's flags at a named point without building
 * an instance.
 */
package unnamed;

import android.util.Log;

/**
 * A snapshot of the stream for the RTMP trace log: the stream controller's identity, the RTMP
 * session id, the status text and whether RTMP streams.
 */
public final class StreamDiagnostics {
    public final int controllerIdentity;
    public final long rtmpSessionId;
    public final String status;
    public final boolean streaming;

    public StreamDiagnostics(int controllerIdentity, long rtmpSessionId, String status, boolean streaming) {
        this.controllerIdentity = controllerIdentity;
        this.rtmpSessionId = rtmpSessionId;
        this.status = status;
        this.streaming = streaming;
    }

    /** Logs the controller's streaming state at a named point of the start. */
    public static void logState(StreamController controller, String point) {
        // identityHashCode tells controller objects apart even if their class overrides hashCode,
        // so log lines from two controllers can be matched to each one.
        Log.d("UVC_RTMP_TRACE", "event=stream_state point=" + point + " streamIdentity=" + System.identityHashCode(controller)
                + " isStreaming=" + controller.isStreaming + " recording=" + controller.streamEngine.isRunning());
    }

    @Override
    public String toString() {
        return "streamIdentity=" + controllerIdentity + " rtmpSessionId=" + rtmpSessionId + " status=" + status
                + " streaming=" + streaming;
    }
}
