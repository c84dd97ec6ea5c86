/*
 * size gives the byte count, and bytes returns all of them as a single array.
 */
package unnamed;

/** Bytes that can be read out whole (kotlinx-io's Source as the TLS writer uses it): {@code size} and {@code bytes}. */
public interface ByteSource {
    long size();

    byte[] bytes();
}
