/*
 * Implementations pair recording with the stream: setVideoCodec receives the stream's codec, while
 * getEncoder and getOutput expose what a recording writes through.
 */
package unnamed;

/**
 * The stream controller's recording engine (the streaming library's record controller): whether a
 * recording runs, its stop and reset, and the encoder and output it records through, and the video
 * codec it records in (the stream's).
 */
public interface RecordController {
    boolean isRunning();

    void stopRecord();

    void resetRecord();

    StreamEncoder getEncoder();

    StreamOutput getOutput();

    void setVideoCodec(VideoCodec codec);
}
