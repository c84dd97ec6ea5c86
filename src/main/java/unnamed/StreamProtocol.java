/*
 * Names the transport a stream runs over. The declaration order fixes each constant's ordinal, so
 * reordering changes which sender is closed.
 */
package unnamed;

/**
 * The protocol the stream controller is connected with, taken from the endpoint's scheme; NONE
 * while no stream runs. stopStream picks the sender to close by ordinal: 1 RTMP, 2 RTSP, 3 SRT,
 * 4 UDP.
 */
public enum StreamProtocol {
    NONE,
    RTMP,
    RTSP,
    SRT,
    UDP
}
