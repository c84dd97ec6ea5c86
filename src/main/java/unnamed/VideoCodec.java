/*
 * Three codec choices; VideoPacketizer.infoFor maps the first two and rejects AV1.
 */
package unnamed;

/** The video codecs a stream can carry, in the order their mime types are looked up (avc, hevc, av01). */
public enum VideoCodec {
    H264, H265, AV1
}
