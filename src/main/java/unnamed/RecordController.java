package unnamed;

/**
 * The stream controller's recording engine (the streaming library's record controller): whether a
 * recording runs, its stop and reset, and the encoder and output it records through.
 */
public interface RecordController {
    boolean isRunning();

    void stopRecord();

    void resetRecord();

    StreamEncoder getEncoder();

    StreamOutput getOutput();
}
