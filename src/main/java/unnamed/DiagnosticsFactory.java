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
    public final Object create() {
        int kind = this.kind;
        StreamController controller = this.controller;
        MainActivity mainActivity = this.activity;
        // Kind 0 builds stream diagnostics; every other kind builds RTMP diagnostics.
        switch (kind) {
            case 0:
                long startTime = mainActivity.sessionStartTime;
                boolean streaming = mainActivity.isStreaming;
                // The controller is identified by identity hash, so distinct instances report
                // distinct ids even if they compare equal.
                int identityHashCode = System.identityHashCode(controller);
                String streamStatus = mainActivity.getStreamStatus();
                return new StreamDiagnostics(identityHashCode, startTime, streamStatus, streaming);
            default:
                long sessionStart = mainActivity.sessionStartTime;
                RtmpEncoderDiagnostics diagnostics = mainActivity.rtmpEncoderDiagnostics;
                if (diagnostics != null) {
                    return new RtmpDiagnostics(sessionStart, diagnostics.counter.get(), System.identityHashCode(controller), mainActivity.isStreaming);
                }
                // Creating RTMP diagnostics before rtmpEncoderDiagnostics is assigned always ends
                // in an exception here.
                Strings.throwUninitialized("rtmpEncoderDiagnostics");
                throw null;
        }
    }
}
