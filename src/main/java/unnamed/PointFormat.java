/*
 * Codes 0, 1 and 2 follow the order the constants are declared in, stored as bytes.
 */
package unnamed;

/** The elliptic curve point formats; code is the byte an ec_point_formats entry carries. */
public enum PointFormat {
    UNCOMPRESSED(0), ANSIX962_COMPRESSED_PRIME(1), ANSIX962_COMPRESSED_CHAR2(2);

    public final byte code;

    PointFormat(int code) {
        this.code = (byte) code;
    }
}
