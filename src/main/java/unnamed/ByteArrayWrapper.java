/*
 * Wraps a byte array as a ByteStringBase. Size, element reads and iteration all go straight to the
 * stored array reference, and the offset is fixed at 0. Equality checks type and size first and
 * lets other subclasses decide for themselves. It then uses the cached hash field for a quick
 * mismatch test and finally compares the bytes pairwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class ByteArrayWrapper extends ByteStringBase {

    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        // A hash of 0 marks the hash as not computed yet, which is why equals ignores a zero hash.
        hash = 0;
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ByteStringBase) || size() != ((ByteStringBase) obj).size()) {
                return false;
            }
            // Two empty byte strings are equal whatever their subclasses are.
            if (size() == 0) {
                return true;
            }
            // A different ByteStringBase subclass compares itself against this one, so the check
            // is handed to its equals.
            if (!(obj instanceof ByteArrayWrapper)) {
                return obj.equals(this);
            }
            ByteArrayWrapper other = (ByteArrayWrapper) obj;
            int hash = this.hash;
            int otherHash = other.hash;
            // Cached hashes that are both known and differ mean the contents differ
            if (hash != 0 && otherHash != 0 && hash != otherHash) {
                return false;
            }
            int size = size();
            if (size > other.size()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Length too large: ");
                sb.append(size);
                sb.append(size());
                throw new IllegalArgumentException(sb.toString());
            } else if (size > other.size()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Ran off end of other: 0, ");
                sb2.append(size);
                sb2.append(", ");
                sb2.append(other.size());
                throw new IllegalArgumentException(sb2.toString());
            } else {
                byte[] otherBytes = other.bytes;
                // offset is the exclusive end index. With getOffset() returning 0, a 5-byte array
                // compares indices 0 through 4 of both arrays, and offset3 moves in step with
                // offset2.
                int offset = getOffset() + size;
                int offset2 = getOffset();
                for (int offset3 = other.getOffset(); offset2 < offset; offset3++) {
                    if (this.bytes[offset2] != otherBytes[offset3]) {
                        return false;
                    }
                    offset2++;
                }
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void copyTo(int i, byte[] dest) {
        // Copies the first i bytes, starting at index 0, into dest starting at index 0, so dest
        // must hold at least i bytes.
        System.arraycopy(bytes, 0, dest, 0, i);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(this);
    }

    public int getOffset() {
        return 0;
    }

    public byte getByte(int i) {
        return bytes[i];
    }

    @Override
    public int size() {
        return bytes.length;
    }

}
