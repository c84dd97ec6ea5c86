/*
 * A recording engine that always reports not running and does nothing on stop or reset. It only
 * hands out the encoder and output kept in its EngineParts, and keeps a codec set through
 * setVideoCodec there.
 */
package unnamed;

/**
 * The stream controller's default recording engine. The app has no record action, so it never
 * runs: stop and reset have nothing to do. Its encoder and output are the parts it holds.
 */
public class BaseRecordController implements RecordController {
    /**
     * Kept by reference, so the getters and setVideoCodec read and write the same EngineParts
     * fields that whoever passed it in can see.
     */
    public final EngineParts parts;

    public BaseRecordController(EngineParts parts) {
        this.parts = parts;
    }

    /** An engine with its own encoder and output, which record nothing. */
    public BaseRecordController() {
        // Builds an empty EngineParts through the other constructor, then fills encoder and output
        // with empty anonymous implementations, so on this path the getters have objects to
        // return.
        this(new EngineParts());
        parts.encoder = new StreamEncoder() {
        };
        parts.output = new StreamOutput() {
        };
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
        parts.videoCodec = codec;
    }
}
