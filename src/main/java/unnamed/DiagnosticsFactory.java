/*
 * Produces diagnostic snapshots of an activity's RTMP streaming state, choosing the record type
 * from the kind fixed at construction.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

public final class DiagnosticsFactory implements Producer {

    public final int kind;

    public final MainActivity activity;

    public final StreamController controller;

    public DiagnosticsFactory(MainActivity mainActivity, StreamController streamController, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.controller = streamController;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        StreamController controller = this.controller;
        MainActivity mainActivity = this.activity;
        // Kind 0 yields StreamDiagnostics with the status text; every other kind yields
        // RtmpDiagnostics carrying the encoder generation. Both take the controller's identity
        // hash, which tells instances apart without using its equals or hashCode.
        switch (kind) {
            case 0:
                long startTime = mainActivity.rtmpSessionId;
                boolean streaming = mainActivity.isRtmpStreaming();
                int identityHashCode = System.identityHashCode(controller);
                String streamStatus = mainActivity.getStreamStatus();
                return new StreamDiagnostics(identityHashCode, startTime, streamStatus, streaming);
            default:
                long sessionStart = mainActivity.rtmpSessionId;
                EncoderDiagnostics diagnostics = mainActivity.rtmpEncoderDiagnostics;
                if (diagnostics != null) {
                    return new RtmpDiagnostics(sessionStart, diagnostics.encoderGeneration.get(), System.identityHashCode(controller), mainActivity.isRtmpStreaming());
                }
                // Reached only when rtmpEncoderDiagnostics is still null; the throw null that
                // follows ends the method if this helper returns.
                Strings.throwUninitialized("rtmpEncoderDiagnostics");
                throw null;
        }
    }
}
