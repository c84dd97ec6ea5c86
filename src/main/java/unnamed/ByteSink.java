/*
 * Takes length bytes of the array, starting at offset.
 */
package unnamed;

/** A sink that bytes are written to (a range of an array). */
public interface ByteSink {
    void write(byte[] bytes, int offset, int length);
}
