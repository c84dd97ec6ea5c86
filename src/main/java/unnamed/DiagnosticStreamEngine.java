/*
 * Recording calls do nothing and isRunning always reports false. Encoder, output and codec are all
 * read from or written to the shared parts object. Every log line gets the current diagnostic
 * snapshot appended before the parent class writes it.
 */
package unnamed;

/**
 * The recording engine that the activity's stream controller gets in place of its default one,
 * which also keeps the activity's encoder diagnostics: it takes over the default engine's encoder
 * and output (its parts) and, like it, never records. {@code snapshot} makes the stream's
 * diagnostic snapshot (a {@link StreamDiagnostics}) for the trace log.
 */
public final class DiagnosticStreamEngine extends EncoderDiagnostics implements RecordController {
    public final EngineParts parts;
    public final Producer snapshot;

    public DiagnosticStreamEngine(EngineParts parts, Producer snapshot) {
        this.parts = parts;
        this.snapshot = snapshot;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void stopRecord() {
    }

    @Override
    public void resetRecord() {
    }

    @Override
    public StreamEncoder getEncoder() {
        return parts.encoder;
    }

    @Override
    public StreamOutput getOutput() {
        return parts.output;
    }

    @Override
    public void setVideoCodec(VideoCodec codec) {
        // The codec is written into parts, so anything else holding the same parts object sees the
        // change.
        parts.videoCodec = codec;
    }

    @Override
    public void log(String tag, String message) {
        // produce() runs on every call, so each line carries the state at the moment it is logged,
        // for example "start <snapshot>".
        super.log(tag, message + " " + snapshot.produce());
    }
}
