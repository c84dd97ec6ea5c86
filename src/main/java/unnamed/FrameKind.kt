/*
 * Two frame kinds, so a sender can branch audio from video.
 */
package unnamed

/** A frame's kind in the order the RTMP sender branches on it: audio first. */
enum class FrameKind {
    AUDIO, VIDEO
}
