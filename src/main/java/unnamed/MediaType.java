/*
 * The type field of MediaFrame and MediaPacket, with exactly two values.
 */
package unnamed;

/** Whether an encoded frame or packet is video or audio. */
public enum MediaType {
    VIDEO, AUDIO
}
