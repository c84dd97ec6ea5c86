/*
 * A mutable holder: encoder and output start null and videoCodec starts as H264. All three fields
 * are public and can be reassigned.
 */
package unnamed;

/**
 * The encoder and output a recording engine works with, and the video codec it records in; a new
 * engine's parts are empty until set.
 */
public final class EngineParts {
    public StreamEncoder encoder;
    public StreamOutput output;
    public VideoCodec videoCodec = VideoCodec.H264;
}
