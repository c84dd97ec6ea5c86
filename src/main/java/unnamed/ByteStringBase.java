/*
 * Subclasses supply storage through byteAt, size, copyTo and iterator. hashCode is computed from
 * them on first use and cached in hash.
 */
package unnamed;

import java.util.Iterator;

/** protobuf's ByteString as the app carries it: an immutable byte sequence with a cached hash (0 while unknown). */
public abstract class ByteStringBase implements Iterable {
    public int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first count bytes into the start of dest. */
    public abstract void copyTo(int count, byte[] dest);

    @Override
    public abstract Iterator iterator();

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                // Starts from the size and folds in each signed byte with a factor of 31. For
                // bytes {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955.
                h = h * 31 + byteAt(i);
            }
            if (h == 0) {
                // A hash that works out to 0 is stored as 1, so 0 can keep meaning not yet
                // computed.
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
