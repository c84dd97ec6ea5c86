/*
 * Holds two byte arrays together, storing the given references without copying.
 */
package unnamed;

public final class ByteArrayPair {

    public final byte[] firstBytes;

    public final byte[] secondBytes;

    public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
