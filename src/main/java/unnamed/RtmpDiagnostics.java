/*
 * Holds four immutable values reported with each RTMP packet. toString prints them as key=value
 * pairs on one line.
 */
package unnamed;

/**
 * What the RTMP packet diagnostics report with each packet: the RTMP session id, the encoder
 * generation, the stream controller's identity and whether RTMP streams.
 */
public final class RtmpDiagnostics {
    public final long rtmpSessionId;
    public final long encoderGeneration;
    public final int controllerIdentity;
    public final boolean streaming;

    public RtmpDiagnostics(long rtmpSessionId, long encoderGeneration, int controllerIdentity, boolean streaming) {
        this.rtmpSessionId = rtmpSessionId;
        this.encoderGeneration = encoderGeneration;
        this.controllerIdentity = controllerIdentity;
        this.streaming = streaming;
    }

    @Override
    public String toString() {
        // The controller identity is printed under the label streamIdentity.
        return "rtmpSessionId=" + rtmpSessionId + " encoderGeneration=" + encoderGeneration + " streamIdentity="
                + controllerIdentity + " streaming=" + streaming;
    }
}
